package com.belviTec.AtifAslam.Fragments;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.belviTec.AtifAslam.Activitys.StoryDetailsActivity;
import com.belviTec.AtifAslam.Adapter.StoryListAdpter;
import com.belviTec.AtifAslam.GetterSetter.SingleRowGetterSetter;
import com.belviTec.AtifAslam.R;

import java.util.ArrayList;

/**
 * Tab listing the same titles as TabFragment1, with an extra item click listener on the ListView.
 */
public class TabFragment2 extends Fragment {

    ListView listView;
    /**
     * As in TabFragment1, the list field is emptied and filled again on every onCreateView call.
     */
    ArrayList<SingleRowGetterSetter> list = new ArrayList<SingleRowGetterSetter>();
    String[] str_list;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.tab_fragment2, container, false);
        listView = (ListView) view.findViewById(R.id.lvFavStoryist);
        Resources res = getResources();
        String[] title = res.getStringArray(R.array.string_array);
        int image = R.drawable.icon_home;

        listView.setDivider(null);
        list.clear();
        for (int i = 0; i < title.length; i++) {
            list.add(new SingleRowGetterSetter(title[i], image));
        }
        str_list = getResources().getStringArray(R.array.string_array);
        listView.setAdapter(new StoryListAdpter(getContext(), "favourite", list));
        // The adapter sets a click listener on each row view, and that one handles taps, so this
        // listener runs when a row is chosen from the keyboard or a D-pad. Like the adapter, it
        // sends the chosen row's title, which StoryDetailsActivity matches against its cases.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(getContext(), StoryDetailsActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("key_value", String.valueOf(list.get(position).getTitle()));
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

        return view;
    }
}
