// Stand-in for the ad SDK's periodic scheduler (shrunk name a_2; no ads, no network): keeps the
// job it is given.
package com.startapp.sdk.adsbase.periodic;

import com.startapp.sdk.internal.k7;

public class a_2 {
    public k7 job;

    public static void a(a_2 scheduler, k7 job) {
        scheduler.job = job;
    }
}
