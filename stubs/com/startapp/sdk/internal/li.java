// Stand-in for the ad SDK's download listener (shrunk name li; no ads, no network): holds the last
// message the downloader gave it.
package com.startapp.sdk.internal;

public class li {
    public String message;
}
