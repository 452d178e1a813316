/*
 * Shows a fixed list of 20 thought categories and opens ListActivity for the tapped one, passing
 * its position, the tag "Suvichar" and its label. ListActivity then picks MyDatabase_Suvichar and
 * reads the category table at catid position + 1.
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

@SuppressWarnings("ALL")
public class Fragment_Suvichar extends Fragment {

    /**
     * Each label's index plus one is the catid it loads, so the order must match the database.
     */
    String jname[] = {"प्रेरणादायी","प्रेम","आध्यात्मिक","आई-वडील","जीवन","मैत्री","आत्मविश्वास वाढविणारे","भावनिक","देशभक्ती","नवीन सुविचार","सामाजिक","नाती","यश","तत्वज्ञान","मजेदार","आनंदी","वाढदिवस","लग्नाचा वाढदिवस","शुभ सकाळ","शुभ रात्री"};
    ListView list1;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        View rootView = inflater.inflate(R.layout.fragment_suvichar, container, false);
        CustomListAdapter adapter = new CustomListAdapter(getContext(), jname);
        list1 = rootView.findViewById(R.id.list1);
        list1.setAdapter(adapter);
        list1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(getContext(), ListActivity.class);
                // Tapping the first label sends position 0, which ListActivity queries as catid 1.
                intent.putExtra("sname",position);
                intent.putExtra("name","Suvichar");
                // getItemAtPosition returns the label string from the adapter, used as the next
                // screen's title.
                intent.putExtra("statusname",parent.getItemAtPosition(position).toString());
                startActivity(intent);
            }
        });
        return rootView;
    }
}
