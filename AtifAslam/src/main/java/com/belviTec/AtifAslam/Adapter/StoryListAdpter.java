/*
 * Backs a ListView with a list of SingleRowGetterSetter rows. getCount and getItem read straight
 * from the list passed in, and getView inflates a row showing the item's title beside a fixed
 * arrow icon. Tapping a row starts StoryDetailsActivity with that title in the extra "key_value".
 * The list is held by reference, so changes the caller makes to it are what later getCount and
 * getView calls see.
 */
package com.belviTec.AtifAslam.Adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.belviTec.AtifAslam.Activitys.StoryDetailsActivity;
import com.belviTec.AtifAslam.GetterSetter.SingleRowGetterSetter;
import com.belviTec.AtifAslam.R;

import java.util.ArrayList;

public class StoryListAdpter extends BaseAdapter {
    Context context;
    ArrayList<SingleRowGetterSetter> list;
    String data_name;

    public StoryListAdpter(Context context, String name, ArrayList<SingleRowGetterSetter> list) {
        this.context = context;
        this.list = list;
        this.data_name = name;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so an id names a slot in the list, not a particular row item.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = LayoutInflater.from(context).inflate(R.layout.single_raw, parent, false);
        TextView title = (TextView) row.findViewById(R.id.tvSingleRaw);
        ImageView ivSingleRaw = (ImageView) row.findViewById(R.id.ivSingleRaw);
        // temp is final so the click listener below can capture it, and each row's listener keeps
        // the item that row was built for.
        final SingleRowGetterSetter temp = list.get(position);
        title.setText(temp.getTitle());
        ivSingleRaw.setImageResource(R.drawable.ic_go_arrow);

        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, StoryDetailsActivity.class);
                Bundle bundle = new Bundle();
                // Sends the row's own title text rather than its position, so the next screen gets
                // exactly the string shown in the row.
                bundle.putString("key_value", String.valueOf(temp.getTitle()));
                intent.putExtras(bundle);
                context.startActivity(intent);
            }
        });
        return row;
    }
}
