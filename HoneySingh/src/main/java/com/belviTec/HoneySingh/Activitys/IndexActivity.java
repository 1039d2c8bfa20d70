/*
 * Home screen that lists the song titles from R.array.string_array under a toolbar with a back
 * image and a banner ad. onCreate sets the layout and binds the views with ButterKnife. It then
 * starts the ad request and fills the list, and finally sets the toolbar text and loads the fade
 * animation that setback plays before going back.
 */
package com.belviTec.HoneySingh.Activitys;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.belviTec.AtifAslam.R;
import com.belviTec.HoneySingh.Adapter.StoryListAdpter;
import com.belviTec.HoneySingh.GetterSetter.SingleRowGetterSetter;

import java.util.ArrayList;

public class IndexActivity extends AppCompatActivity {
    @Bind(R.id.lvStorylist)
    ListView lvstorylist;
    TabLayout tablayout;
    String[] title;
    ArrayList<SingleRowGetterSetter> list = new ArrayList<SingleRowGetterSetter>();
    @Bind(R.id.iv_toolbar)
    ImageView iv_toolbar;
    @Bind(R.id.tv_toolbar)
    TextView tv_toolbar;
    @Bind(R.id.adView)
    AdView adView;
    Animation fadeInAnimation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.indexmain);
        // Binding must come after setContentView, since the views are looked up in that content.
        // It must also come before Initalitation, which uses lvstorylist and adView.
        ButterKnife.bind(this);
        Initalitation();
        // Declaration loads fadeInAnimation, which setback needs before the toolbar image can be
        // tapped.
        Declaration();

    }

    private void Initalitation() {
        adVertisement();
        title = getResources().getStringArray(R.array.string_array);
        int image = R.drawable.icon_home;
        // The list field starts empty and is filled once per onCreate, giving one row per title in
        // array order.
        for (int i = 0; i < title.length; i++) {
            list.add(new SingleRowGetterSetter(title[i], image));

        }
        lvstorylist.setDivider(null);
        lvstorylist.setAdapter(new StoryListAdpter(this, "story", list));

    }

    private void adVertisement() {
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        // loadAd works in the background, so the list is set up without waiting for the ad.
        adView.loadAd(adRequest);

    }

    private void Declaration() {
        // Load the animation like this
        fadeInAnimation = AnimationUtils.loadAnimation(this, R.anim.fade_in);
        tv_toolbar.setText("Honey Singh's Songs List");
    }


    /**
     * Bound to the toolbar image click by the view binder. It starts the fade on the image, and
     * onBackPressed then leaves this screen.
     */
    @OnClick(R.id.iv_toolbar)
    public void setback() {
        iv_toolbar.startAnimation(fadeInAnimation);
        onBackPressed();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The Up button closes the activity; the item is still passed on to the superclass, and
        // that result is returned.
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

}
