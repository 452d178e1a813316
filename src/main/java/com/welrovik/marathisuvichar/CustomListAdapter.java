/*
 * An array adapter that draws each row from layout_sample1, puts the string at that position into
 * title_type1, and plays a scale-up animation whenever a row is drawn. The constructor casts the
 * context to Activity, so callers must pass an Activity context, or the cast throws.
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

public class CustomListAdapter extends ArrayAdapter<String> {

    Animation scaleUp;
    private final Activity context;
    private final String[] shayariName;


    public CustomListAdapter(Context context, String[] shayariName) {
        super(context, R.layout.layout_sample1, shayariName);
        this.context = (Activity) context;
        this.shayariName= shayariName;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        LayoutInflater inflater = context.getLayoutInflater();
        // A new row is inflated on every call and the recycled view argument is ignored, so each
        // scroll creates fresh views.
        View rowView = inflater.inflate(R.layout.layout_sample1, null, true);

        TextView txtTitle = rowView.findViewById(R.id.title_type1);
        txtTitle.setText(shayariName[position]);

        scaleUp = AnimationUtils.loadAnimation(getContext(), R.anim.scale_up_fast);
        scaleUp.setDuration(200);
        // The 200 ms duration replaces whatever duration the scale_up_fast resource sets.
        rowView.startAnimation(scaleUp);

        return rowView;
    }


}
