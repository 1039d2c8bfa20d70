/*
 * Shows the text of one song chosen by its title. onCreate reads the title from the intent extra
 * "key_value", shows it in the toolbar, maps it to a raw text resource, reads that resource into a
 * string and puts it in tvLyrics. The raw stream is kept in a field that readTxt consumes, so it
 * must be opened before readTxt runs. After the content, the activity loads a banner ad and
 * requests an interstitial that is shown as soon as it loads.
 */
package com.belviTec.HoneySingh.Activitys;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.belviTec.AtifAslam.R;
import com.belviTec.HoneySingh.CustomClass.CustomFontsTextView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class StoryDetailsActivity extends AppCompatActivity {

    CustomFontsTextView tvHeader;
    CustomFontsTextView tvLyrics;
    /**
     * Set by the title switch in onCreate, then read to the end and closed by readTxt.
     */
    InputStream inputStream;
    @Bind(R.id.adView)
    AdView adView;
    /**
     * Created anew by requestNewInterstitial; its listener reads this field to check and show the
     * ad.
     */
    InterstitialAd mInterstitialAd;
    Animation fadeInAnimation;
    @Bind(R.id.iv_toolbar)
    ImageView iv_toolbar;
    @Bind(R.id.tv_toolbar)
    TextView tv_toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.first);
        // Binds iv_toolbar, tv_toolbar and adView, which the lines below use. tvHeader and
        // tvLyrics are fetched with findViewById instead.
        ButterKnife.bind(this);
        fadeInAnimation = AnimationUtils.loadAnimation(this, R.anim.fade_in);
        tvHeader = (CustomFontsTextView) findViewById(R.id.tvHeader);
        Bundle extra = getIntent().getExtras();

        // With no extras there is no title, so tvLyrics keeps whatever the layout gives it and the
        // header shows a message instead.
        if (extra != null) {

            String value = extra.getString("key_value");
            tv_toolbar.setText(value);
            // Matching is exact String equality on the whole title, number prefix and punctuation
            // included. For example "7 Mehrma" opens R.raw.seven, while "7 mehrma" falls to the
            // default.
            switch (value) {
                case "1 Dheere Dheere":
                    inputStream = getResources().openRawResource(R.raw.first);
                    break;
                case "2 Aankhon Aankhon":
                    inputStream = getResources().openRawResource(R.raw.second);
                    break;
                case "3 Aao Raja":
                    inputStream = getResources().openRawResource(R.raw.three);
                    break;
                case "4 One Bottle Down":
                    inputStream = getResources().openRawResource(R.raw.four);
                    break;
                case "5 Birthday Bash":
                    inputStream = getResources().openRawResource(R.raw.five);
                    break;
                case "6 Manali Trance":
                    inputStream = getResources().openRawResource(R.raw.six);
                    break;
                case "7 Mehrma":
                    inputStream = getResources().openRawResource(R.raw.seven);
                    break;
                case "8 Alcoholic":
                    inputStream = getResources().openRawResource(R.raw.eight);
                    break;
                case "9 Tanning":
                    inputStream = getResources().openRawResource(R.raw.nine);
                    break;
                case "10 Desi Kalakaar":
                    inputStream = getResources().openRawResource(R.raw.ten);
                    break;
                case "11 Love Dose":
                    inputStream = getResources().openRawResource(R.raw.ellevan);
                    break;
                // This title and the one for R.raw.thirtyseven use a curly apostrophe, so the same
                // title written with a straight apostrophe would not match.
                case "12 I’m Your DJ Tonight":
                    inputStream = getResources().openRawResource(R.raw.twell);
                    break;
                case "13 Chal Mere Ghar":
                    inputStream = getResources().openRawResource(R.raw.thirteen);
                    break;
                case "14 Daftar Ki Girl":
                    inputStream = getResources().openRawResource(R.raw.fourteen);
                    break;
                case "15 One Thousand Miles":
                    inputStream = getResources().openRawResource(R.raw.fifteen);
                    break;
                case "16 Stardom":
                    inputStream = getResources().openRawResource(R.raw.sixteen);
                    break;
                case "17 Aata Majhi Satakli":
                    inputStream = getResources().openRawResource(R.raw.seventeen);
                    break;
                case "18 Yaar Naa Miley":
                    inputStream = getResources().openRawResource(R.raw.eighteen);
                    break;
                case "19 Issey Kehte Hain Hip Hop":
                    inputStream = getResources().openRawResource(R.raw.nineteen);
                    break;
                case "20 Banjarey":
                    inputStream = getResources().openRawResource(R.raw.twenty);
                    break;
                case "21 Yeh Fugly Fugly Kya Hai":
                    inputStream = getResources().openRawResource(R.raw.twentyone);
                    break;
                case "22 Surroor":
                    inputStream = getResources().openRawResource(R.raw.twentytwo);
                    break;
                case "23 Hai Apna Dil":
                    inputStream = getResources().openRawResource(R.raw.twentythree);
                    break;
                case "24 Ice Cream Khaungi":
                    inputStream = getResources().openRawResource(R.raw.twentyfour);
                    break;
                case "25 Party With The Bhoothnath":
                    inputStream = getResources().openRawResource(R.raw.twentyfive);
                    break;
                case "26 Bakwaaspan":
                    inputStream = getResources().openRawResource(R.raw.twentysix);
                    break;
                case "27 Chaar Botal Vodka":
                    inputStream = getResources().openRawResource(R.raw.twentyseven);
                    break;
                case "28 Mast Kalander":
                    inputStream = getResources().openRawResource(R.raw.twentyeight);
                    break;
                case "29 Horn Ok Please":
                    inputStream = getResources().openRawResource(R.raw.twentynine);
                    break;
                case "30 Sunny Sunny":
                    inputStream = getResources().openRawResource(R.raw.thirty);
                    break;
                case "31 ABCD":
                    inputStream = getResources().openRawResource(R.raw.thirtyone);
                    break;
                case "32 Blue Eyes":
                    inputStream = getResources().openRawResource(R.raw.thirtytwo);
                    break;
                case "33 Party All Night":
                    inputStream = getResources().openRawResource(R.raw.thirtythree);
                    break;
                case "34 BOSS Title Song":
                    inputStream = getResources().openRawResource(R.raw.thirtyfour);
                    break;
                case "35 Lungi Dance":
                    inputStream = getResources().openRawResource(R.raw.thirtyfive);
                    break;
                case"36 Punjabiyan Di Battery":
                    inputStream = getResources().openRawResource(R.raw.thirtysix);
                    break;
                case "37 This party gettin’ hot":
                    inputStream = getResources().openRawResource(R.raw.thirtyseven);
                    break;
                case "38 Tu Mera 22 main Tera 22":
                    inputStream = getResources().openRawResource(R.raw.thirtyeight);
                    break;
                case "39 SaTan":
                    inputStream = getResources().openRawResource(R.raw.thirtynine);
                    break;
                // The title has two spaces after "Lonely", and the incoming string must have both
                // to reach R.raw.forty.
                case "40 Lonely  O Bawariya":
                    inputStream = getResources().openRawResource(R.raw.forty);
                    break;
                case "41 Raja Rani":
                    inputStream = getResources().openRawResource(R.raw.fortyone);
                    break;
                case "42 Mein Sharabi":
                    inputStream = getResources().openRawResource(R.raw.fortytwo);
                    break;
                case "43 Angreji Beat":
                    inputStream = getResources().openRawResource(R.raw.fortythree);
                    break;
                case "44 Banda Marna":
                    inputStream = getResources().openRawResource(R.raw.fortyfour);
                    break;
                // A title that matches none of the 44 cases still shows text, from R.raw.lyrics,
                // so inputStream is set whichever branch runs.
                default:
                    inputStream = getResources().openRawResource(R.raw.lyrics);
                    break;
            }
            // readTxt is called only after the switch has set inputStream; it returns the whole
            // resource as one string.
            tvLyrics = (CustomFontsTextView) findViewById(R.id.tvLyrics);
            tvLyrics.setText(readTxt());
        } else {
            tvHeader.setText("Data not found");
        }

        // These run whether or not extras were present, so ads load even on the "Data not found"
        // screen.
        deaclaration();
        initialization();

    }

    private void deaclaration() {


    }

    private void initialization() {
        // The banner request starts first, then the interstitial; both load in the background.
        adView.loadAd(new AdRequest.Builder().build());
        requestNewInterstitial();
    }


    private void requestNewInterstitial() {
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        mInterstitialAd.loadAd(adRequest);
        // onAdLoaded shows the interstitial straight away, so it covers the lyrics as soon as it
        // is ready. The isLoaded check keeps show from being called on an ad that is not ready.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                if (mInterstitialAd.isLoaded())
                    mInterstitialAd.show();
            }

            @Override
            public void onAdClosed() {
            }
        });

    }

    /**
     * Reads inputStream one byte at a time until read returns -1, collecting the bytes in memory,
     * then closes the stream. On an IOException the trace is printed and the bytes read so far are
     * returned, so the result can be partial or empty but is not null.
     */
    private String readTxt() {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        int i;
        try {
            i = inputStream.read();

            while (i != -1) {
                byteArrayOutputStream.write(i);
                i = inputStream.read();
            }
            inputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // toString decodes the bytes with the platform default charset, which on Android is UTF-8.
        // Characters such as ’ show correctly only if the raw files use that encoding.
        return byteArrayOutputStream.toString();
    }

    /**
     * Bound to the toolbar image by the view binder. It plays the fade on the image, then leaves
     * through onBackPressed.
     */
    @OnClick(R.id.iv_toolbar)
    public void setback() {
        iv_toolbar.startAnimation(fadeInAnimation);
        onBackPressed();
    }

    /**
     * Handles the Up button by finishing. Every item, this one included, is still passed on to the
     * superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

}
