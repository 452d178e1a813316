/*
 * Shows a fixed list of 22 category labels and, on a tap, opens ListActivity with the tapped
 * label's position, the tag "Shayari" and the label text. ListActivity uses that tag to pick
 * MyDatabase_Shayari and loads the rows for position + 1.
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

public class Fragment_Shayari extends Fragment {
    /**
     * Index i of this array is loaded as id i + 1, so reordering or inserting labels changes which
     * rows each label shows.
     */
    String jname[] = {"अक्षय तृतीया", "कोजागिरी  पौर्णिमा", "गणेश चतुर्थी", "गुड फ्रयाडे", "गुढी पाडवा", "गुरुपौर्णिमा", "जन्माष्ठमी", "दसरा", "दिवाळी", "नवरात्री", "नागपंचमी", "पोळा", "प्रजासत्ताकदिन", "मकर संक्रांती", "महाराष्ट्र दिन", "महाशिवरात्री", "रक्षा बंधन", "वटपौर्णिमा", "स्वातंत्र्यदिन", "होळी आणि रंगपंचमी","महिला दिन","नवीन वर्ष"};
    ListView list1;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.fragment_suvichar, container, false);
        CustomListAdapter adapter = new CustomListAdapter(getContext(), jname);
        list1 = rootView.findViewById(R.id.list1);
        list1.setAdapter(adapter);
        list1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(getContext(), ListActivity.class);
                // The raw 0-based position is sent; ListActivity adds 1 before querying.
                intent.putExtra("sname",position);
                intent.putExtra("name","Shayari");
                intent.putExtra("statusname",parent.getItemAtPosition(position).toString());
                startActivity(intent);
            }
        });
        return rootView;
    }
}
