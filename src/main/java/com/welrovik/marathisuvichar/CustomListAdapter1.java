/*
 * The same row adapter as CustomListAdapter, but it inflates layout_list_adapter. That layout must
 * also contain a title_type1 TextView, because getView looks it up by that id and sets the string
 * at the row's position.
 */
package com.welrovik.marathisuvichar;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.TextView;

public class CustomListAdapter1 extends ArrayAdapter<String> {

    Animation scaleUp;
    private final Activity context;
    private final String[] shayariName;


    public CustomListAdapter1(Context context, String[] shayariName) {
        super(context, R.layout.layout_list_adapter, shayariName);
        this.context = (Activity) context;
        this.shayariName= shayariName;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        LayoutInflater inflater = context.getLayoutInflater();
        // The recycled view argument is not used, so a new row is inflated for each position
        // drawn. The animation below then runs on every redraw.
        View rowView = inflater.inflate(R.layout.layout_list_adapter, null, true);

        TextView txtTitle = rowView.findViewById(R.id.title_type1);
        txtTitle.setText(shayariName[position]);

        scaleUp = AnimationUtils.loadAnimation(getContext(), R.anim.scale_up_fast);
        scaleUp.setDuration(200);
        rowView.startAnimation(scaleUp);

        return rowView;
    }


}
