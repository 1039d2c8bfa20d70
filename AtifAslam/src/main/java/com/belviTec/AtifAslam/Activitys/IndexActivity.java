/*
 * Shows a list whose rows come from the string_array resource, each paired with the same home
 * icon, and loads a banner ad. onCreate sets the layout and binds the views, then builds the list
 * and requests the ad, then loads the fade animation and sets the toolbar title. Tapping the
 * toolbar image fades it and goes back, and the action bar home item finishes the activity.
 */
package com.belviTec.AtifAslam.Activitys;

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
import com.belviTec.AtifAslam.Adapter.StoryListAdpter;
import com.belviTec.AtifAslam.GetterSetter.SingleRowGetterSetter;
import com.belviTec.AtifAslam.R;

import java.util.ArrayList;

public class IndexActivity extends AppCompatActivity{

    @Bind(R.id.lvStorylist) ListView lvstorylist;
    @Bind(R.id.iv_toolbar) ImageView iv_toolbar;
    @Bind(R.id.tv_toolbar) TextView tv_toolbar;
    @Bind(R.id.adView) AdView adView;

    TabLayout tablayout;String [] title;
    Animation fadeInAnimation;
    ArrayList<SingleRowGetterSetter> list = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.indexmain);
        // Must come before Initalitation and Declaration, because both use lvstorylist, adView or
        // tv_toolbar, and those fields are null until binding.
        ButterKnife.bind(this);
        Initalitation();
        Declaration();

    }

    private void Initalitation(){
        adVertisement();
        title= getResources().getStringArray(R.array.string_array);
        int image= R.drawable.icon_home;
        // Adds one row per title, so a three-entry array gives three rows, all using icon_home.
        for(int i=0;i< title.length;i++){
            list.add(new SingleRowGetterSetter(title[i],image));
        }
        // A null divider removes the separator line between rows.
        lvstorylist.setDivider(null);
        lvstorylist.setAdapter(new StoryListAdpter(this,"story",list));
    }
    private void adVertisement() {
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    private void Declaration(){
        fadeInAnimation = AnimationUtils.loadAnimation(this, R.anim.fade_in);
        tv_toolbar.setText("Atif Aslam's Songs List");
    }

    @OnClick(R.id.iv_toolbar)
    public void setback(){
        // fadeInAnimation is loaded by Declaration during onCreate, so it exists before any tap
        // can reach this method.
        iv_toolbar.startAnimation(fadeInAnimation);
        onBackPressed();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();
        if(id==android.R.id.home){
            this.finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
