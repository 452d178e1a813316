/*
 * Robolectric tests that drive the app from a tap on a main-screen label through the category list
 * and the entry screen. The helpers chain together: openCategory starts the main screen and turns
 * a tapped label into a ListActivity, and openEntry turns a tapped row of that list into an
 * ActivityMarathiSuvichar. The tests then press the entry screen's buttons and menu items and
 * check its text, counter, clipboard and started intents. Each test reuses MainActivityTest's
 * page, row and tap helpers, so it depends on the same page order as KEYS.
 */
package com.welrovik.marathisuvichar;

import static com.welrovik.marathisuvichar.MainActivityTest.KEYS;
import static com.welrovik.marathisuvichar.MainActivityTest.page;
import static com.welrovik.marathisuvichar.MainActivityTest.row;
import static com.welrovik.marathisuvichar.MainActivityTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

/**
 * From a tap on a main screen label onwards: the category list, the entry screen and its buttons.
 * Each category holds two sample entries, its label followed by १ and २.
 */
@RunWith(RobolectricTestRunner.class)
public class CategoryFlowTest {

    /**
     * Runs before every test, so a test that swaps the executor, as the navigation test does,
     * leaves no effect on the next one.
     */
    @Before
    public void runTasksInline() {
        // AsyncTask work now runs at once on the calling thread, so an entry's text is in place
        // before start returns.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    /**
     * setup() takes the activity through create, start and resume with the given intent, and
     * idle() then runs whatever that posted to the main looper.
     */
    static <T extends Activity> T start(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Opens a page's category by a tap on its label. */
    static ListActivity openCategory(int pageIndex, int position) {
        // Only the intent that the tap records is used; the main screen itself is never resumed
        // again.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        return start(ListActivity.class, tap(main, page(main, pageIndex), position));
    }

    /** Opens an entry of a category list by a tap on it. */
    static ActivityMarathiSuvichar openEntry(ListActivity list, int position) {
        return start(ActivityMarathiSuvichar.class, tap(list, list.findViewById(R.id.listView), position));
    }

    /**
     * Reads a TextView's current text, so it fails with a ClassCastException if the id names some
     * other view.
     */
    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void eachPageReadsItsOwnTableInBothScreens() {
        // Each value is the last row index of its page, one less than that page's size in
        // MainActivityTest, so for Suvichar 20 rows give index 19.
        int[] lastPositions = {19, 21, 31, 19, 42, 11};
        String[] lastLabels = {"शुभ रात्री", "नवीन वर्ष", "टपोरी", "चारोळ्या", "संत ज्ञानेश्वर", "Other / इतर"};
        for (int i = 0; i < KEYS.length; i++) {
            ListActivity list = openCategory(i, lastPositions[i]);
            ListView entries = list.findViewById(R.id.listView);
            assertEquals(KEYS[i], 2, entries.getAdapter().getCount());
            assertEquals(KEYS[i], lastLabels[i] + " १", row(entries, 0));

            // Position 1 is the second of the two entries, so the screen shows the label followed
            // by २.
            ActivityMarathiSuvichar entry = openEntry(list, 1);
            assertEquals(KEYS[i], lastLabels[i] + " २", text(entry, R.id.textView1));
        }
    }

    @Test
    public void aCategoryWithoutRowsListsNothing() {
        // 12 is one past the last Jokes position, since that page has 12 rows at indexes 0 to 11,
        // so no entries belong to it.
        Intent intent = new Intent().putExtra("sname", 12).putExtra("name", "Jokes");
        ListActivity list = start(ListActivity.class, intent);

        assertEquals(0, ((ListView) list.findViewById(R.id.listView)).getAdapter().getCount());
    }

    @Test
    public void anEntryOpensTitledWithItsCounterAndBanner() {
        // Position 2 on the Suvichar page is आध्यात्मिक, and that label becomes the title of both
        // screens.
        ListActivity list = openCategory(0, 2);
        assertEquals("आध्यात्मिक", list.getSupportActionBar().getTitle());
        assertTrue(list.findViewById(R.id.adView) instanceof AdView);

        ActivityMarathiSuvichar entry = openEntry(list, 1);

        assertEquals("आध्यात्मिक", entry.getSupportActionBar().getTitle());
        assertEquals("आध्यात्मिक २", text(entry, R.id.textView1));
        // The counter is the zero-based position over the entry count, so the second of two
        // entries reads 1/2.
        assertEquals("1/2", text(entry, R.id.textView3));
        assertTrue(entry.findViewById(R.id.adView) instanceof AdView);
    }

    @Test
    public void nextWrapsAfterTheLastAndBackStaysAtTheFirst() {
        ActivityMarathiSuvichar entry = openEntry(openCategory(1, 0), 0);

        // Back at position 0 leaves the first entry showing and the counter at 0/2.
        entry.findViewById(R.id.back1).performClick();
        assertEquals("अक्षय तृतीया १", text(entry, R.id.textView1));
        assertEquals("0/2", text(entry, R.id.textView3));

        entry.findViewById(R.id.next1).performClick();
        assertEquals("अक्षय तृतीया २", text(entry, R.id.textView1));
        assertEquals("1/2", text(entry, R.id.textView3));

        // Next from the last entry wraps round to position 0.
        entry.findViewById(R.id.next1).performClick();
        assertEquals("अक्षय तृतीया १", text(entry, R.id.textView1));
        assertEquals("0/2", text(entry, R.id.textView3));

        entry.findViewById(R.id.next1).performClick();
        entry.findViewById(R.id.back1).performClick();
        assertEquals("अक्षय तृतीया १", text(entry, R.id.textView1));

        ListActivity list = openCategory(1, 0);
        // This executor drops every task, so the entry opened below never loads, and next and back
        // must then leave the counter empty without throwing.
        ShadowPausedAsyncTask.overrideExecutor(task -> { });
        ActivityMarathiSuvichar loading = openEntry(list, 0);
        loading.findViewById(R.id.next1).performClick();
        loading.findViewById(R.id.back1).performClick();
        assertEquals("", text(loading, R.id.textView3));
    }

    @Test
    public void copyPutsTheShownTextOnTheClipboard() {
        ActivityMarathiSuvichar entry = openEntry(openCategory(2, 0), 1);

        entry.findViewById(R.id.copy1).performClick();

        ClipboardManager clipboard = (ClipboardManager) entry.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("प्रेम २", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // The toast text ends with a space, so the comparison has to keep it.
        assertEquals("copied ", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareSendsTheShownTextThroughAChooser() {
        ActivityMarathiSuvichar entry = openEntry(openCategory(4, 0), 0);

        // The share button sends only the entry text, unlike the menu share tested next.
        entry.findViewById(R.id.share1).performClick();

        Intent send = sent(entry);
        assertEquals("गौतम बुद्ध १", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void theMenuShareAddsTheStoreLink() {
        ActivityMarathiSuvichar entry = openEntry(openCategory(5, 0), 0);
        // A PopupMenu provides a real Menu for onCreateOptionsMenu to fill, because the test has
        // no toolbar menu to pass in.
        android.view.Menu menu = new PopupMenu(entry, entry.findViewById(R.id.textView1)).getMenu();
        entry.onCreateOptionsMenu(menu);

        assertTrue(entry.onOptionsItemSelected(menu.findItem(R.id.action_share)));

        // The menu share appends two spaces, a blank line and the app's store address after the
        // entry text.
        assertEquals("Attitude / दृष्टिकोन १  \n\n"
                        + "https://play.google.com/store/apps/details?id=com.welrovik.marathisuvichar",
                sent(entry).getStringExtra(Intent.EXTRA_TEXT));
    }

    /** The ACTION_SEND text/plain intent inside the chooser that the activity started last. */
    static Intent sent(Activity activity) {
        // getNextStartedActivity removes the intent it returns, so each call to sent reads the
        // next recorded start.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        return send;
    }

    @Test
    public void upAndBackFinishBothInnerScreens() {
        ListActivity list = openCategory(3, 0);
        ActivityMarathiSuvichar entry = openEntry(list, 0);
        // Home in the action bar has to finish both the list screen and the entry screen.
        for (AppCompatActivity screen : new AppCompatActivity[]{list, entry}) {
            assertFalse(screen.isFinishing());
            shadowOf(screen).clickMenuItem(android.R.id.home);
            assertTrue(screen.isFinishing());
        }
        // A fresh entry screen is needed, because the one above is already finishing.
        ActivityMarathiSuvichar another = openEntry(openCategory(3, 0), 0);
        another.onBackPressed();
        assertTrue(another.isFinishing());
    }
}
