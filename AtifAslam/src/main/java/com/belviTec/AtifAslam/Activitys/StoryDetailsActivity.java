/*
 * Shows the lyrics for one song. The title passed in the launching intent's "key_value" extra goes
 * into the toolbar and is matched against a fixed list of titles to pick a raw text resource,
 * which is then read whole into tvLyrics. If the intent has no extras, only tvHeader gets a
 * not-found message. In both cases a banner ad is then loaded and an interstitial ad is requested
 * and shown as soon as it arrives. The toolbar image and the action bar home item both leave the
 * screen.
 */
package com.belviTec.AtifAslam.Activitys;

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
import com.belviTec.AtifAslam.CustomClass.CustomFontsTextView;
import com.belviTec.AtifAslam.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class StoryDetailsActivity extends AppCompatActivity {

    @Bind(R.id.iv_toolbar)  ImageView iv_toolbar;
    @Bind(R.id.tv_toolbar)  TextView tv_toolbar;
    @Bind(R.id.adView)  AdView adView;

    /**
     * Loaded in onCreate, before any tap on the toolbar image can start it.
     */
    Animation fadeInAnimation;
    /**
     * Both are found with findViewById instead of the binder, and tvLyrics is looked up only when
     * extras are present.
     */
    CustomFontsTextView tvHeader,tvLyrics;
    /**
     * Opened by the switch in onCreate, then read to the end and closed by readTxt, so each opened
     * resource is consumed exactly once.
     */
    InputStream inputStream;
    /**
     * Replaced on every requestNewInterstitial call, and the listener reads this field rather than
     * a local copy.
     */
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.first);
        // Must run before the code below, which uses tv_toolbar and, through initialization,
        // adView.
        ButterKnife.bind(this);
        fadeInAnimation = AnimationUtils.loadAnimation(this, R.anim.fade_in);
        // The cast requires the tvHeader view in the first layout to be a CustomFontsTextView,
        // otherwise a ClassCastException is thrown here.
        tvHeader = (CustomFontsTextView) findViewById(R.id.tvHeader);

        // getExtras returns null when the intent carries no extras, and that case takes the
        // not-found branch.
        Bundle extras = getIntent().getExtras();
        if(extras !=null) {
            // When extras exist they must contain a non-null "key_value", because switching on a
            // null String throws a NullPointerException.
            String value = extras.getString("key_value");
            // The toolbar shows the title exactly as it was passed, including its leading number.
            tv_toolbar.setText(value);

            // A String switch compares with equals, so a title must match a label exactly in case,
            // spacing and punctuation. For example, "11 Channa" opens R.raw.ellevan, but "11
            // channa" falls through to default.
            switch (value){
                case "1 Dil Kare":
                    inputStream = getResources().openRawResource(R.raw.first);
                    break;
                case "2 Mar Jaayen":
                    inputStream = getResources().openRawResource(R.raw.second);
                    break;
                case "3 Kadi Aao Ni":
                    inputStream = getResources().openRawResource(R.raw.three);
                    break;
                case "4 Man Aamadeh Am":
                    inputStream = getResources().openRawResource(R.raw.four);
                    break;
                case "5 Tajdar-E-Haram":
                    inputStream = getResources().openRawResource(R.raw.five);
                    break;
                case "6 Tu Chahiye":
                    inputStream = getResources().openRawResource(R.raw.six);
                    break;
                // The parenthesised part and the trailing word are part of the label, so "7
                // Zindagi Aa Raha Hoon Main" alone would reach default.
                case "7 Zindagi Aa Raha Hoon Main (Title) Song":
                    inputStream = getResources().openRawResource(R.raw.seven);
                    break;
                case "8 Jeena Jeena":
                    inputStream = getResources().openRawResource(R.raw.eight);
                    break;
                case "9 Nahi Woh Saamne":
                    inputStream = getResources().openRawResource(R.raw.nine);
                    break;
                case "10 Tera Naam Doon":
                    inputStream = getResources().openRawResource(R.raw.ten);
                    break;
                case "11 Channa":
                    inputStream = getResources().openRawResource(R.raw.ellevan);
                    break;
                case "12 Janam Janam":
                    inputStream = getResources().openRawResource(R.raw.twell);
                    break;
                case "13 Main Rang Sharbaton Ka":
                    inputStream = getResources().openRawResource(R.raw.thirteen);
                    break;
                case "14 Rang Jo Lagyo":
                    inputStream = getResources().openRawResource(R.raw.fourteen);
                    break;
                case "15 Bariyan":
                    inputStream = getResources().openRawResource(R.raw.fifteen);
                    break;
                case "16 Jeene Laga Hoon":
                    inputStream = getResources().openRawResource(R.raw.sixteen);
                    break;
                case "17 Hai Na":
                    inputStream = getResources().openRawResource(R.raw.seventeen);
                    break;
                case "18 Dil Na Jaane Kyun":
                    inputStream = getResources().openRawResource(R.raw.eighteen);
                    break;
                case "19 Allah Duhai Hai":
                    inputStream = getResources().openRawResource(R.raw.nineteen);
                    break;
                case "20 Be Intehaan":
                    inputStream = getResources().openRawResource(R.raw.twenty);
                    break;
                case "21 Aa bhi Ja Mere Meherman":
                    inputStream = getResources().openRawResource(R.raw.twentyone);
                    break;
                case "22 Ehsaas":
                    inputStream = getResources().openRawResource(R.raw.twentytwo);
                    break;
                case "23 Gal Sun Ja":
                    inputStream = getResources().openRawResource(R.raw.twentythree);
                    break;
                case "24 Tehzeeb":
                    inputStream = getResources().openRawResource(R.raw.twentyfour);
                    break;
                case "25 Bheegi Yaadein":
                    inputStream = getResources().openRawResource(R.raw.twentyfive);
                    break;
                case "26 Jal Pari (Title) Song":
                    inputStream = getResources().openRawResource(R.raw.twentysix);
                    break;
                case "27 Mahi Ve":
                    inputStream = getResources().openRawResource(R.raw.twentyseven);
                    break;
                case "28 Aadat":
                    inputStream = getResources().openRawResource(R.raw.twentyeight);
                    break;
                case "29 Aankhon Se":
                    inputStream = getResources().openRawResource(R.raw.twentynine);
                    break;
                case "30 Yakeen":
                    inputStream = getResources().openRawResource(R.raw.thirty);
                    break;
                case "31 Zindagi":
                    inputStream = getResources().openRawResource(R.raw.thirtyone);
                    break;
                case "32 Rabba Sacheya":
                    inputStream = getResources().openRawResource(R.raw.thirtytwo);
                    break;
                case "33 Yaaro":
                    inputStream = getResources().openRawResource(R.raw.thirtythree);
                    break;
                case "34 Joug":
                    inputStream = getResources().openRawResource(R.raw.thirtyfour);
                    break;
                case "35 Mann Hota Hai":
                    inputStream = getResources().openRawResource(R.raw.thirtyfive);
                    break;
                case "36 Kaun Tha":
                    inputStream = getResources().openRawResource(R.raw.thirtysix);
                    break;
                case "37 Humrahi":
                    inputStream = getResources().openRawResource(R.raw.thirtyseven);
                    break;
                case "38 Hungami Halat":
                    inputStream = getResources().openRawResource(R.raw.thirtyeight);
                    break;
                case "39 Kinara":
                    inputStream = getResources().openRawResource(R.raw.thirtynine);
                    break;
                case "40 Chhod Gaye":
                    inputStream = getResources().openRawResource(R.raw.forty);
                    break;
                case "41 Meri Kahani (Title) Song":
                    inputStream = getResources().openRawResource(R.raw.fortyone);
                    break;
                case "42 O Re Piya":
                    inputStream = getResources().openRawResource(R.raw.fortytwo);
                    break;
                // The song name repeats case 22, but the numeric prefix makes the label distinct,
                // so each opens its own resource. The same holds for the later Yakeen, Kinara,
                // Rabba Sacheya and Aadat entries.
                case "43 Ehsaas":
                    inputStream = getResources().openRawResource(R.raw.fortythree);
                    break;
                case "44 Mahiya Ve Sohniya":
                    inputStream = getResources().openRawResource(R.raw.fortyfour);
                    break;
                case "45 Doorie (Title) Song":
                    inputStream = getResources().openRawResource(R.raw.fortyfive);
                    break;
                case "46 Yakeen":
                    inputStream = getResources().openRawResource(R.raw.fortysix);
                    break;
                case "47 Maula":
                    inputStream = getResources().openRawResource(R.raw.fortyseven);
                    break;
                case "48 Hum Kis Gali":
                    inputStream = getResources().openRawResource(R.raw.fortyeight);
                    break;
                case "49 Kuch Is Tarah":
                    inputStream = getResources().openRawResource(R.raw.fortynine);
                    break;
                case "50 Daiya Ae Main Kahan":
                    inputStream = getResources().openRawResource(R.raw.fifty);
                    break;
                // The episode suffix must be included for these titles to match.
                case "51 Dolna (Episode 4)":
                    inputStream = getResources().openRawResource(R.raw.fiftyone);
                    break;
                case "52 Rabba Sacheya (Episode 2)":
                    inputStream = getResources().openRawResource(R.raw.fiftytwo);
                    break;
                case "53 Charkha Nolakha (Episode 1)":
                    inputStream = getResources().openRawResource(R.raw.fiftythree);
                    break;
                case "54 Humain Kya Hua (Episode 5)":
                    inputStream = getResources().openRawResource(R.raw.fiftyfour);
                    break;
                case "55 Mai Ni Main (Episode 4)":
                    inputStream = getResources().openRawResource(R.raw.fiftyfive);
                    break;
                case "56 Wasta Pyar Da (Episode 3)":
                    inputStream = getResources().openRawResource(R.raw.fiftysix);
                    break;
                case "57 Kinara (Episode 2)":
                    inputStream = getResources().openRawResource(R.raw.fiftyseven);
                    break;
                case "58 Jal Pari (Episode 1)":
                    inputStream = getResources().openRawResource(R.raw.fiftyeight);
                    break;
                case "59 Tere Bin":
                    inputStream = getResources().openRawResource(R.raw.fiftynine);
                    break;
                case "60 Bakhuda Tumhi Ho":
                    inputStream = getResources().openRawResource(R.raw.sixty);
                    break;
                case "61 Aadat":
                    inputStream = getResources().openRawResource(R.raw.sixtyone);
                    break;
                case "62 Wo Lamhe":
                    inputStream = getResources().openRawResource(R.raw.sixtytwo);
                    break;
                case "63 Kaisi Yeh Judai Hai":
                    inputStream = getResources().openRawResource(R.raw.sixtythree);
                    break;
                case "64 Pehli Nazar Mein":
                    inputStream = getResources().openRawResource(R.raw.sixtyfour);
                    break;
                case "65 Tu Jane Na":
                    inputStream = getResources().openRawResource(R.raw.sixtyfive);
                    break;
                case "66 Tera Hone Laga Hoon":
                    inputStream = getResources().openRawResource(R.raw.sixtysix);
                    break;
                case "67 Aa Bhi Ja Sanam":
                    inputStream = getResources().openRawResource(R.raw.sixtyseven);
                    break;
                case "68 Kaun Hoon Main":
                    inputStream = getResources().openRawResource(R.raw.sixtyeight);
                    break;
                case "69 Tere Liye":
                    inputStream = getResources().openRawResource(R.raw.sixtynine);
                    break;
                case "70 O Mere Khuda":
                    inputStream = getResources().openRawResource(R.raw.seventy);
                    break;
                case "71 Kaho (Aaj Bol Do)":
                    inputStream = getResources().openRawResource(R.raw.seventyone);
                    break;
                case "72 Hona Tha Pyaar":
                    inputStream = getResources().openRawResource(R.raw.seventytwo);
                    break;
                case "73 Le Ja Tu Mujhe":
                    inputStream = getResources().openRawResource(R.raw.seventythree);
                    break;
                case "74 Tu Mohabbat Hai":
                    inputStream = getResources().openRawResource(R.raw.seventyfour);
                    break;
                case "75 Piya O Re Piya":
                    inputStream = getResources().openRawResource(R.raw.seventyfive);
                    break;
                // Any title that matches none of the labels opens R.raw.lyrics instead, so
                // inputStream is always set before readTxt runs.
                default:
                    inputStream = getResources().openRawResource(R.raw.lyrics);
                    break;
            }

            // Looked up only in this branch, so tvLyrics stays null when there are no extras.
            tvLyrics = (CustomFontsTextView) findViewById(R.id.tvLyrics);
            // readTxt consumes and closes the stream opened above, so it has to be called after
            // the switch and only once.
            tvLyrics.setText(readTxt());
        }else{
            // In this branch the toolbar title and the lyrics text are not set.
            tvHeader.setText("Data not found");
        }
        // Reached from both branches, so ads load whether or not a title was supplied.
        deaclaration();
        initialization();
    }

    private void deaclaration() {
    }

    private void initialization() {
        // Requests the banner first and then starts the interstitial request.
        adView.loadAd(new AdRequest.Builder().build());
        requestNewInterstitial();
    }

    /**
     * Creates a fresh interstitial, sets its unit id from a string resource, starts loading it,
     * and attaches a listener that shows it once it has loaded.
     */
    private void requestNewInterstitial() {

        // Each call drops the previous instance held in mInterstitialAd.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));

        AdRequest adRequest = new AdRequest.Builder().build();

        mInterstitialAd.loadAd(adRequest);


        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // isLoaded is checked again before show, so show is only called on an ad that has
                // finished loading.
                if (mInterstitialAd.isLoaded()) {
                    // Because it is shown as soon as loading finishes, the interstitial can appear
                    // over the lyrics right after the screen opens.
                    mInterstitialAd.show();
                }
            }
            @Override
            public void onAdClosed() {
            }
        });


    }

    /**
     * Copies the stream into memory one byte at a time, then decodes it with the platform default
     * charset. For a three-byte resource the loop writes three bytes and stops when the fourth
     * read returns -1.
     */
    private String readTxt() {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

        int i;
        try {
            // read returns each byte as a value from 0 to 255, or -1 at the end, so the sentinel
            // can never be mistaken for data.
            i = inputStream.read();
            while (i != -1) {
                outputStream.write(i);
                i = inputStream.read();
            }
            inputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return outputStream.toString();
    }

    @OnClick(R.id.iv_toolbar)
    public void setback(){
        iv_toolbar.startAnimation(fadeInAnimation);
        onBackPressed();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();
        // The home item finishes the activity, but the superclass is still called and its result
        // returned for every item, including this one.
        if(id==android.R.id.home){
            this.finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
