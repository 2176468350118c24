// Stand-in for the ad SDK's WebView client (shrunk name bk; no ads, no network).
package com.startapp.sdk.internal;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class bk extends WebViewClient {
    public static void a(WebView webView, bk client) {
        webView.setWebViewClient(client);
    }
}
