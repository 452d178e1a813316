/*
 * Shows a fixed list of 32 status category labels; tapping one starts ListActivity with its
 * position, the tag "Status" and the label text. With that tag, ListActivity reads the status
 * table of MyDatabase_Status at catid position + 1.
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

public class Fragment_Status extends Fragment {
 /**
  * The order here fixes the category id: the label at index 0 loads catid 1, index 31 loads catid
  * 32. Moving a label moves its content.
  */
 String jname[] = {"प्रेम", "मैत्री", "प्रेरणादायी", "वृत्ती", "जिवन", "विरह ", "आई - बाबा", "आठवण", "धार्मिक", "फिल्मी", "कुटुंब", "सण", "मान्सून", "विनोद", "मी मराठी", "म्हणी", "पुणेरी पाट्या", "चारोळ्या", "टोमणे", "रोमांनटिक", "एका ओळीचे स्टेटस", "दुःख", "ब्रेकअप", "वाढदिवस", "वॅलेंटाईन","मुलींसाठी","मुलांसाठी","शिवाजी महाराज","नवं वर्ष","जीव रंगला","झिंगाट","टपोरी"};
    ListView list1;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        // This reuses the same layout as the other category fragments, which supplies the list1
        // ListView.
        View rootView = inflater.inflate(R.layout.fragment_suvichar, container, false);
        CustomListAdapter adapter = new CustomListAdapter(getContext(), jname);
        list1 = rootView.findViewById(R.id.list1);
        list1.setAdapter(adapter);
        list1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(getContext(), ListActivity.class);
                intent.putExtra("sname",position);
                intent.putExtra("name","Status");
                // The label text becomes ListActivity's action-bar title.
                intent.putExtra("statusname",parent.getItemAtPosition(position).toString());
                startActivity(intent);
            }
        });
        return rootView;
    }
}
