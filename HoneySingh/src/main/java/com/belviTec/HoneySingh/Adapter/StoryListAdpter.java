/*
 * Feeds a list of song rows to a list view. Each call to getView inflates a new row, shows the
 * row's title beside a fixed arrow image, and attaches a click listener that starts the details
 * screen for that row's own item. The list is held by reference, not copied, so getCount and
 * getItem read its current contents. The context both inflates the rows and starts the activity.
 */
package com.belviTec.HoneySingh.Adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.belviTec.AtifAslam.R;
import com.belviTec.HoneySingh.Activitys.StoryDetailsActivity;
import com.belviTec.HoneySingh.GetterSetter.SingleRowGetterSetter;

import java.util.ArrayList;

/**
 * Adapter for the song list; each row opens this app's StoryDetailsActivity with the row's title
 * as the "key_value" extra. The name argument is stored but never read here.
 */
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
        // The list must be non-null, since every method reads it directly.
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are only positions, so an id does not stay with its item if the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is never reused, so each call builds a fresh row. Passing parent with
        // attachToRoot false lets the row take the parent's layout params while leaving the
        // attaching to the list.
        View row = LayoutInflater.from(context).inflate(R.layout.single_raw, parent, false);
        TextView title = (TextView) row.findViewById(R.id.tvSingleRaw);
        ImageView ivSingleRaw = (ImageView) row.findViewById(R.id.ivSingleRaw);
        // Held final so the listener keeps this row's item; a click opens the item shown in this
        // row, not whatever sits at that position later.
        final SingleRowGetterSetter temp = list.get(position);
        title.setText(temp.getTitle());
        ivSingleRaw.setImageResource(R.drawable.ic_go_arrow);

        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null title would travel as the text "null", since String.valueOf maps a null
                // reference to that word.
                Intent intent = new Intent(context, StoryDetailsActivity.class);
                Bundle bundle = new Bundle();
                // StoryDetailsActivity matches this exact title against its switch cases.
                bundle.putString("key_value", String.valueOf(temp.getTitle()));
                intent.putExtras(bundle);
                context.startActivity(intent);
            }
        });
        return row;
    }
}
