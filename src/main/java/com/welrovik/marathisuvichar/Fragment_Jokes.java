/*
 * Lists 12 category labels, each an English word and a Marathi one, using CustomListAdapter and
 * the fragment_suvichar layout. A tap opens ListActivity with the tapped index as "sname", the key
 * "Jokes" as "name", and the tapped label as "statusname".
 */
package com.welrovik.marathisuvichar;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

public class Fragment_Jokes extends Fragment {

    ListView list1;

    /**
     * The last two labels end with a space, and it travels in the "statusname" extra unchanged.
     */
    String[] jname = {"Attitude / दृष्टिकोन", "Love / प्रेम","Sad / दु: खी","Life / जीवन","Motivational / प्रेरणादायी","Friendship / मैत्री","Poem / कविता",
            "Humor / विनोद","Shot / टोमणे","Remember / आठवण","Parents / आईबाबा ","Other / इतर "
    };


    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState){
        setHasOptionsMenu(true);
        final View view = inflater.inflate(R.layout.fragment_suvichar,container,false);
        CustomListAdapter adapter = new CustomListAdapter(getContext(), jname);
        list1 = view.findViewById(R.id.list1);
        list1.setAdapter(adapter);
        list1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent in = new Intent(getContext(), ListActivity.class);
                // The index is the position in jname, so inserting a label shifts the index sent
                // for every later one.
                in.putExtra("sname", position);
                // "Jokes" is one of the six exact keys that ActivityMarathiSuvichar's Task
                // compares against databasename.
                in.putExtra("name","Jokes");
                in.putExtra("statusname",parent.getItemAtPosition(position).toString());
                startActivity(in);
            }
        });

        return view;
    }
}
