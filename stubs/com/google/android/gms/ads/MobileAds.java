// Stand-in for the Google Mobile Ads SDK, which no registry here serves: the ad service is not
// rebuilt. Initialising does nothing.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {

    private MobileAds() {
    }

    public static void initialize(Context context, String applicationId) {
    }
}
