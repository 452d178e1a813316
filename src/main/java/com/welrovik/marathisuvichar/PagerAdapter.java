/*
 * Supplies the fragment for each tab page. getItem builds a new fragment for each position from 0
 * to 5, and getCount reports the tab count the caller passed in.
 */
package com.welrovik.marathisuvichar;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

public class PagerAdapter extends FragmentStatePagerAdapter{
    int mNumOfTabs;

    public PagerAdapter(FragmentManager fm, int NumOfTabs) {
        super(fm);
        this.mNumOfTabs = NumOfTabs;
    }

    @Override
    public Fragment getItem(int position) {

        // Positions map to tabs in this order. Any other position returns null, so the count
        // passed in must be at most 6 for every page to get a fragment.
        switch (position) {
            case 0:
                return new Fragment_Suvichar();
            case 1:
                return new Fragment_Shayari();
            case 2:
                return new Fragment_Status();
            case 3:
                return new Fragment_SMS();
            case 4:
                return new  Fragment_Days();
            case 5:
                return new Fragment_Jokes();
            default:
                return null;
        }
    }

    @Override
    public int getCount() {
        return mNumOfTabs;
    }
}
