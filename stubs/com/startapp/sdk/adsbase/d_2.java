// Stand-in for the ad SDK's ad holder (shrunk name d_2; no ads, no network): keeps what it is given.
package com.startapp.sdk.adsbase;

public class d_2 {
    public Object value;

    public static void a(d_2 holder, Object value) {
        holder.value = value;
    }
}
