/*
 * Shows the titles from R.array.string_array as a list with no dividers inside a tab, using
 * StoryListAdpter so that tapping a title opens its details. onCreateView rebuilds the row list
 * from resources each time the view is created and hands it to a new adapter.
 */
package com.belviTec.AtifAslam.Fragments;

import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.belviTec.AtifAslam.Adapter.StoryListAdpter;
import com.belviTec.AtifAslam.GetterSetter.SingleRowGetterSetter;
import com.belviTec.AtifAslam.R;

import java.util.ArrayList;

public class TabFragment1 extends Fragment {

    ListView listview;
    /**
     * The list is a field, emptied and filled again on each onCreateView, so a recreated view
     * shows every title once.
     */
    ArrayList<SingleRowGetterSetter> list = new ArrayList<SingleRowGetterSetter>();
    String[] str_list;

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.tab_fragment1, container, false);
        listview = (ListView) v.findViewById(R.id.lvStorylist);
        Resources res = getResources();
        String[] title = res.getStringArray(R.array.string_array);
        int image = R.drawable.icon_home;
        list.clear();
        // One row per string in the array, in resource order; an empty array gives an empty list
        // and an empty ListView.
        for (int i = 0; i < title.length; i++) {
            list.add(new SingleRowGetterSetter(title[i], image));

        }
        listview.setDivider(null);
        str_list = getResources().getStringArray(R.array.string_array);
        // The adapter gets the host's context from getContext(), which is set here because the
        // fragment is attached while its view is created.
        listview.setAdapter(new StoryListAdpter(getContext(), "story", list));
        return v;
    }

}
