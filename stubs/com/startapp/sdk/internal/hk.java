// Stand-in for the ad SDK's error reporter (shrunk name hk; no ads, no network): keeps what it is told.
package com.startapp.sdk.internal;

public class hk {
    public Throwable reported;

    public void d(Throwable throwable) {
        reported = throwable;
    }
}
