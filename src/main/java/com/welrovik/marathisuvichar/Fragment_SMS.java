/*
 * Lists 20 message-category labels in the shared fragment_suvichar layout through
 * CustomListAdapter. A tap starts ListActivity with the tapped index as "sname", the key "SMS" as
 * "name", and the label text as "statusname".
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

public class Fragment_SMS extends Fragment {

    ListView list1;

    /**
     * Several labels end with spaces, for example the last one. The label is forwarded exactly as
     * written, so those spaces travel in the "statusname" extra.
     */
    String[] jname = {"सुप्रभात", "शुभ रात्री", "मैत्री","वाढदिवस","नवीन SMS","आई - बाबा SMS","प्रेम",
            "लग्नाचा वाढदिवस","छत्रपती","आयुष्य","विनोदी ","दुखी ","नवरा - बायको","Whatsup स्टेट्स","एप्रिल फुल SMS","देशभक्ती"
            ,"Miss You SMS","परीक्षा","प्रेमभंग","चारोळ्या  "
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
                // The index follows jname's order from 0, so the first label sends 0 and the last
                // sends 19.
                in.putExtra("sname", position);
                // "SMS" matches, case-sensitively, one of the keys that ActivityMarathiSuvichar's
                // Task tests databasename against.
                in.putExtra("name","SMS");
                in.putExtra("statusname",parent.getItemAtPosition(position).toString());
                startActivity(in);
            }
        });

        return view;
    }
}
