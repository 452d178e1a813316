/*
 * Shows a fixed list of 43 labels through CustomListAdapter. A tap opens ListActivity with three
 * extras: the tapped index as "sname", the category key "Days" as "name", and the label text as
 * "statusname". The index is simply the position in jname, so adding or reordering entries shifts
 * the index sent for every label after the change.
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

public class Fragment_Days extends Fragment {

    ListView list1;

    String[] jname = {"गौतम बुद्ध", "भगवान महावीर","संत गाडगे महाराज","संत तुलसीदास","कवी कालिदास","राष्ट्रसंत तुकडोजी महाराज","स्वामी विवेकानंद","डॉ. बाबासाहेब आंबेडकर","रवींद्रनाथ टागोर","महात्मा गांधी",
            "जोतीबा फुले","साने गुरुजी","भगत सिंग","पं. श्रीराम शर्मा","लोकमान्य टिळक","डॉ. सर्वपल्ली राधाकृष्णन","सुभाषचंद्र बोस","विष्णू सखाराम खांडेकर","पंडित जवाहरलाल नेहरू","गोपाल गणेश आगरकर",
            "विनोबा भावे", "वामनराव पै", "संत तुकाराम","विलियम शेक्सपीयर","कर्मवीर भाऊराव पाटील","व. पु. काळे","पाओलो कोएलो","स्टीव जॉब्स","बिल गेट्स","ऐ पी जे अब्दुल कलाम"
            ,"अल्बर्ट आइंस्टीन","चार्ली चैपलिन","नेपोलियन बोनापार्ट","पु. ल. देशपांडे","प्रकाश बाबा आमटे","आर्नोल्ड श्वार्झनेगर","ब्रूस ली","रोबिन शर्मा","वॉरेन बफेट","समर्थ रामदास"
            ,"रामकृष्ण परमहंस","चाणक्य","संत ज्ञानेश्वर"};


    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState){
        // This registers the fragment for options-menu callbacks from its host activity.
        setHasOptionsMenu(true);
        final View view = inflater.inflate(R.layout.fragment_suvichar,container,false);
        CustomListAdapter adapter = new CustomListAdapter(getContext(), jname);
        list1 = view.findViewById(R.id.list1);
        list1.setAdapter(adapter);
        list1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent in = new Intent(getContext(), ListActivity.class);
                // position counts from 0 in jname's order. For example, the tenth label sends 9.
                in.putExtra("sname", position);
                // "Days" is the same literal that ActivityMarathiSuvichar's Task compares against
                // databasename, with case and spelling exact.
                in.putExtra("name","Days");
                // The label is read back from the adapter, which holds the same jname array, so it
                // is the string shown in the tapped row.
                in.putExtra("statusname",parent.getItemAtPosition(position).toString());
                startActivity(in);
            }
        });

        return view;
    }
}
