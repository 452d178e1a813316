/*
 * Shows one text entry at a time from one of six category databases, with buttons to step forward
 * and back, copy and share. onCreate reads the intent extras, builds every database helper, starts
 * ad loading and wires the buttons, then runs Task. Task queries the chosen database off the main
 * thread and hands the list to addMenuItems, which copies it into mItems and shows the starting
 * entry. count is the one index that next, back and addMenuItems all read and write, and the
 * counter view shows it over the list size. Sharing from the options menu also appends a store
 * link built from the package name.
 */
package com.welrovik.marathisuvichar;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.List;

public class ActivityMarathiSuvichar extends AppCompatActivity {

    /**
     * One helper per category. All six are built in onCreate, but Task queries only the one whose
     * key equals databasename.
     */
    private MyDatabase_Shayari myDatabase_shayari;
    private MyDatabase_Status myDatabase_status;
    private MyDatabase_Suvichar myDatabase_suvichar;
    private MyDatabase_Days myDatabase_days;
    private MyDatabase_Jokes myDatabase_jokes;
    private MyDatabase_SMS myDatabase_sms;

    TextView textView1,shayari,shayaricount;
    private InterstitialAd interstitialAd;
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
    TextView back1,copy1,share1, next1;
    String statusname,databasename;
    /**
     * Assigned only by Task on its background thread. If databasename matches none of the six
     * keys, it keeps its default null.
     */
    ArrayList<Menu> entries;
    /**
     * count is a zero-based index into mItems. Its starting value comes from the "posi" extra, not
     * from the count=1 in onCreate.
     */
    int statusposition,count;
    /**
     * The list that next and back read. It stays empty until onPostExecute runs, which is why both
     * methods return early on an empty list.
     */
    private List<Menu> mItems;

 @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_marathi_suvichar);

        mItems = new ArrayList<>();

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        count=1;
        textView1=findViewById(R.id.textView1);
        // This looks up the same id as textView1, so shayari and textView1 are one TextView.
        shayari=findViewById(R.id.textView1);
        shayaricount=findViewById(R.id.textView3);
        back1 =findViewById(R.id.back1);
        share1 =findViewById(R.id.share1);
        copy1 =findViewById(R.id.copy1);
        next1=findViewById(R.id.next1);
        Intent iin= getIntent();
        // Defaults to 1 when the extra is absent. getEntries receives statusposition+1, so position
        // 0 queries 1.
        statusposition=iin.getIntExtra("statusposition",1);
        databasename=iin.getStringExtra("databasename");
        statusname=iin.getStringExtra("statusname");
        // This overwrites the count=1 set above. With no "posi" extra, addMenuItems shows index 1,
        // the second entry, first.
        count=iin.getIntExtra("posi",1);
        getSupportActionBar().setTitle(statusname);

        myDatabase_status = new MyDatabase_Status(this);
        myDatabase_sms = new MyDatabase_SMS(this);
        myDatabase_shayari = new MyDatabase_Shayari(this);
        myDatabase_suvichar = new MyDatabase_Suvichar(this);
        myDatabase_days = new MyDatabase_Days(this);
        myDatabase_jokes = new MyDatabase_Jokes(this);

     // The interstitial starts loading now, so the copy and share buttons can show it only once
     // loading has finished.
     MobileAds.initialize(this, getString(R.string.app_id));
     interstitialAd = new InterstitialAd(this);
     interstitialAd.setAdUnitId(getString(R.string.Interstitial));
     AdRequest adRequest = new AdRequest.Builder().build();
     interstitialAd.loadAd(adRequest);

     mAdView = findViewById(R.id.adView);
     AdRequest adRequest1 = new AdRequest.Builder().build();
     mAdView.loadAd(adRequest1);

     back1.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
             back();
         }
     });

        copy1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The ad is shown only if it has already loaded. The copy below runs either way.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                }
                String text = textView1.getText().toString();
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label", text);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getApplicationContext(), "copied ", Toast.LENGTH_LONG).show();
            }

        });

     share1.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
             if (interstitialAd.isLoaded()) {
                 interstitialAd.show();
             }
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);

                // The shared text is whatever the main view shows at tap time, so it follows the
                // latest next or back.
                String text = textView1.getText().toString();
                sendIntent.setType("text/plain");

                sendIntent.putExtra
                        (Intent.EXTRA_SUBJECT, "Subject Here");

                sendIntent.putExtra(Intent.EXTRA_TEXT, text);
                startActivity(Intent.createChooser(sendIntent, "Share via"));
         }
     });

     next1.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
             next();
         }
     });

     // Loads the list off the main thread. next() and back() do nothing until this task has
     // filled mItems.
     new Task().execute(databasename);

    }

    public void next(){
        if (mItems.isEmpty()) {
            return;
        }
        // The last index is size-1, so reaching it wraps to 0. With 5 entries: count 3 becomes 4,
        // then 4 >= 4 resets it to 0, so indexes 0 to 4 are all visited.
        if (count >= entries.size() - 1) {
            // wrap around to the first entry
            count = 0;
            Menu mMenu=mItems.get(count);
            textView1.setText(mMenu.getName());
        } else {
            count++;
            Menu mMenu=mItems.get(count);
            textView1.setText(mMenu.getName());
        }
        // The counter shows the zero-based index, so with 5 entries the first one reads 0/5 and
        // the last 4/5.
        shayaricount.setText(count+"/"+entries.size());
    }

    public void back(){
        if (mItems.isEmpty()) {
            return;
        }
        // At index 0, back stays on the first entry and only refreshes the counter. Unlike next,
        // it does not wrap to the end.
        if (count == 0) {

        } else {
            count--;
            Menu mMenu=mItems.get(count);
            textView1.setText(mMenu.getName());
        }
        shayaricount.setText(count+"/"+entries.size());
    }

  /**
   * Copies the loaded entries in order into mItems, then shows the entry at count. It
   * touches views, so it must run on the UI thread.
   */
  private void addMenuItems() {
      for (int i =0 ; i < entries.size(); i++)
      {
          Menu mMenu = entries.get(i);
          mItems.add(mMenu);
      }

      // The first entry shown is at the count index taken from the intent, so that index must lie
      // within entries.
      Menu mMenu=mItems.get(count);
      textView1.setText(mMenu.getName());
      shayaricount.setText(count+"/"+entries.size());

    }
    @Override
    public void onBackPressed() {
        // The toolbar up arrow also ends here through onSupportNavigateUp, so both paths just
        // finish the activity.
        finish();
    }

    @Override
    public boolean onCreateOptionsMenu(android.view.Menu menu) {
        getMenuInflater().inflate(R.menu.shayari_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
        if(id == R.id.action_share){
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            String appPackageName = getPackageName();
           // The store link is built from this app's own package name, so it follows whatever id
           // the app is installed under.
           String shareMessage = "https://play.google.com/store/apps/details?id=" + appPackageName;
            String text = textView1.getText().toString();

            sendIntent.setType("text/plain");
            sendIntent.putExtra
                    (Intent.EXTRA_SUBJECT, "Subject Here");

            // Puts a blank line between the entry text and the link in the shared message.
            sendIntent.putExtra(Intent.EXTRA_TEXT, text+"  \n\n" + shareMessage);
            startActivity(Intent.createChooser(sendIntent, "Share via"));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Picks the database by an exact, case-sensitive match on the databasename field; params is
     * not read. Any other value leaves entries as they were.
     */
    private class Task extends AsyncTask<String, Void, Void> {
        @Override
        protected Void doInBackground(String... params) {

            if (databasename.equals("Status")) {
                entries = myDatabase_status.getEntries(statusposition+1);
            } else if (databasename.equals("SMS")) {
                entries = myDatabase_sms.getEntries(statusposition+1);
            } else if (databasename.equals("Shayari")) {
                entries = myDatabase_shayari.getEntries(statusposition+1);
            } else if (databasename.equals("Suvichar")) {
                entries = myDatabase_suvichar.getEntries(statusposition+1);
            } else if (databasename.equals("Days")) {
                entries = myDatabase_days.getEntries(statusposition+1);
            } else if (databasename.equals("Jokes")) {
                entries = myDatabase_jokes.getEntries(statusposition+1);
            }
            return null;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            // onPostExecute is AsyncTask's main-thread callback and runs after doInBackground
            // returns, so entries is fully assigned when addMenuItems copies it.
            addMenuItems();
        }
    }

    private AdView mAdView;

    @Override
    public void onDestroy() {
        // The banner is released before super.onDestroy. The null check covers a destroy that
        // comes before onCreate has assigned mAdView.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }

}
