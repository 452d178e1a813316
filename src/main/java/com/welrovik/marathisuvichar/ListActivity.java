/*
 * Lists the texts of one category chosen in a tab fragment, and opens a detail screen for the
 * tapped text. onCreate reads the extras sname (category position), name (source tag) and
 * statusname (title), then starts Task. Task's background step picks the database helper that
 * matches name and loads the rows with id sname + 1 into entries. Its main-thread step hands them
 * to addMenuItems, which turns them into a String array for CustomListAdapter1. Item taps forward
 * the category details and the tapped row position to ActivityMarathiSuvichar.
 */
package com.welrovik.marathisuvichar;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

public class ListActivity extends AppCompatActivity {

    /**
     * sname holds the category position from the fragment; count is only the default for when that
     * extra is absent.
     */
    int sname,count;
    ListView listView;
    String name,staname;
    /**
     * Task writes entries on a background thread; addMenuItems reads it only from onPostExecute,
     * after doInBackground has finished.
     */
    ArrayList<Menu> entries;
    private MyDatabase_Status myDatabase_status;
    private MyDatabase_SMS myDatabase_sms;
    private MyDatabase_Suvichar myDatabase_suvichar;
    private MyDatabase_Shayari myDatabase_shayari;
    private MyDatabase_Jokes myDatabase_jokes;
    private MyDatabase_Days myDatabase_days;
    String[] array;
    private List<Menu> mItems;
    private AdView mAdView;
    @Override
    public boolean onSupportNavigateUp() {
        // The action-bar up arrow behaves like the back key and returns to the screen that started
        // this one.
        onBackPressed();
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        listView = findViewById(R.id.listView);
        mItems = new ArrayList<>();
        myDatabase_status = new MyDatabase_Status(this);
        myDatabase_sms = new MyDatabase_SMS(this);
        myDatabase_shayari = new MyDatabase_Shayari(this);
        myDatabase_suvichar = new MyDatabase_Suvichar(this);
        myDatabase_days = new MyDatabase_Days(this);
        myDatabase_jokes = new MyDatabase_Jokes(this);
        count = 1;
        Intent myIntent = getIntent();
        // Without the extra, sname falls back to 1, so the query uses id 2.
        sname = myIntent.getIntExtra("sname", count);
        name = myIntent.getStringExtra("name");
        staname = myIntent.getStringExtra("statusname");
        getSupportActionBar().setTitle(staname);
        // Loading runs off the main thread; the list stays empty until onPostExecute fills it.
        new Task().execute();

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent=new Intent(getApplicationContext(),ActivityMarathiSuvichar.class);
                intent.putExtra("statusname",staname);
                // statusposition is the category position before the + 1 that the query applies.
                intent.putExtra("statusposition",sname);
                intent.putExtra("databasename",name);
                intent.putExtra("posi", position);
                startActivity(intent);
            }
        });
    }

    private class Task extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... params) {
            // Only these six tags select a helper; any other value leaves entries unchanged. Each
            // helper receives sname + 1, so position 0 queries id 1.
            if (name.equals("Status")) {
                entries = myDatabase_status.getEntries(sname + 1);
            }
            else if (name.equals("SMS")) {
                entries = myDatabase_sms.getEntries(sname+1);
            }
            else if (name.equals("Shayari")) {
                entries = myDatabase_shayari.getEntries(sname+1);
            }
            else if (name.equals("Suvichar")) {
                entries = myDatabase_suvichar.getEntries(sname+1);
            }
            else if (name.equals("Days")) {
                entries = myDatabase_days.getEntries(sname+1);
            }
            else if (name.equals("Jokes")) {
                entries = myDatabase_jokes.getEntries(sname+1);
            }
            return null;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // onPostExecute runs on the main thread, which the setAdapter call in addMenuItems
            // requires.
            addMenuItems();
        }
    }

    private void addMenuItems() {
        // The array length equals the row count, so an empty result gives an empty list.
        array = new String[entries.size()];
        for (int i = 0; i < entries.size(); i++)
        {
            mItems.add(entries.get(i));

        }
        for (int i = 0; i < entries.size(); i++)
        {
            // Reads back the entries just added. mItems starts empty in onCreate and
            // is filled only here.
            array[i] = mItems.get(i).getName();

        }
        CustomListAdapter1 adapter=new CustomListAdapter1(this,array);
        listView.setAdapter(adapter);
    }

}
