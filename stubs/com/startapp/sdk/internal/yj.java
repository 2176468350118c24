// Stand-in for the ad SDK's WebView page helper (shrunk name yj; no ads, no network).
package com.startapp.sdk.internal;

import android.webkit.WebView;

public class yj {
    public String url;

    public void a(String url) {
        this.url = url;
    }

    public static void a(WebView webView, String url) {
        webView.loadUrl(url);
    }
}
