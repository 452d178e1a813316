/*
 * Robolectric tests of the main screen's six-page pager, plus the static helpers that
 * CategoryFlowTest reuses. page brings a pager page to the front and returns its list, row reads a
 * list row's label, and tap clicks a row and returns the intent that the click started. KEYS gives
 * the page order that the tests rely on.
 */
package com.welrovik.marathisuvichar;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Page keys by pager index; the tests use them as assertion messages and also expect a tapped
     * label to send its page's key as the name extra.
     */
    static final String[] KEYS = {"Suvichar", "Shayari", "Status", "SMS", "Days", "Jokes"};

    /** Shows page index of the main screen and returns its category list. */
    static ListView page(MainActivity activity, int index) {
        ViewPager pager = activity.findViewById(R.id.pager);
        // smoothScroll is false, so no animation has to run before the page's fragment view
        // exists.
        pager.setCurrentItem(index, false);
        shadowOf(Looper.getMainLooper()).idle();
        // Asks the adapter for the page's fragment; its view must already exist, which the idle()
        // above is there to bring about.
        Fragment fragment = (Fragment) pager.getAdapter().instantiateItem(pager, index);
        return fragment.getView().findViewById(R.id.list1);
    }

    /** The label that a list's row shows. */
    static String row(ListView list, int position) {
        // A null convertView makes the adapter build a fresh row for the position.
        return ((TextView) list.getAdapter().getView(position, null, list).findViewById(R.id.title_type1))
                .getText().toString();
    }

    /** Taps a row of a list and returns the activity that the tap started. */
    static Intent tap(Activity activity, ListView list, int position) {
        // Both the position and the id passed are the row position, so the click listener sees
        // matching values.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        // Gives null when the click started no activity.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void showsTheSixPagesInOrderWithTheirLabels() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String[] firstLabels = {"प्रेरणादायी", "अक्षय तृतीया", "प्रेम", "सुप्रभात", "गौतम बुद्ध", "Attitude / दृष्टिकोन"};
        // Row counts per page, matching the last indexes 19, 21, 31, 19, 42 and 11 used in
        // CategoryFlowTest.
        int[] sizes = {20, 22, 32, 20, 43, 12};

        // Six matches the page count that MainActivity gives its adapter.
        assertEquals(6, ((ViewPager) activity.findViewById(R.id.pager)).getAdapter().getCount());
        for (int i = 0; i < KEYS.length; i++) {
            ListView list = page(activity, i);
            assertEquals(KEYS[i], firstLabels[i], row(list, 0));
            assertEquals(KEYS[i], sizes[i], list.getAdapter().getCount());
        }
    }

    @Test
    public void tappingALabelOpensItsCategory() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        Intent intent = tap(activity, page(activity, 3), 2);

        assertEquals(ListActivity.class.getName(), intent.getComponent().getClassName());
        // The tap on row 2 of page 3 carries the row position as sname, the page key as name and
        // the row label as statusname.
        assertEquals(2, intent.getIntExtra("sname", -1));
        assertEquals("SMS", intent.getStringExtra("name"));
        assertEquals("मैत्री", intent.getStringExtra("statusname"));
    }
}
