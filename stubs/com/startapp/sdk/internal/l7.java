// Stand-in for the ad SDK's flag callback (shrunk name l7; no ads, no network): keeps what it is given.
package com.startapp.sdk.internal;

public class l7 {
    public Boolean value;

    public void b(Boolean value) {
        this.value = value;
    }
}
