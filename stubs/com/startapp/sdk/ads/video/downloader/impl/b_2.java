// Stand-in for the ad SDK's video downloader (shrunk name b_2; no ads, no network): it downloads
// nothing; its getters read the folder, address and listener it is made with.
package com.startapp.sdk.ads.video.downloader.impl;

import com.startapp.sdk.internal.li;

import java.io.File;
import java.util.List;

public class b_2 {
    final File folder;
    final String url;
    final li listener;

    public b_2(File folder, String url, li listener) {
        this.folder = folder;
        this.url = url;
        this.listener = listener;
    }

    /** Notes url in handled; gives the file in folder that name is saved as. */
    public static File a(File folder, String url, String name, List<String> handled) {
        handled.add(url);
        return new File(folder, name);
    }

    public static void b(li listener, String message) {
        listener.message = message;
    }

    public static File a(b_2 downloader) {
        return downloader.folder;
    }

    public static String b(b_2 downloader) {
        return downloader.url;
    }

    public static li c(b_2 downloader) {
        return downloader.listener;
    }

    public static String d(b_2 downloader) {
        return downloader.url.substring(downloader.url.lastIndexOf('/') + 1);
    }

    public static File e(b_2 downloader) {
        return new File(downloader.folder, d(downloader));
    }

    public static Boolean f(b_2 downloader) {
        return e(downloader).exists();
    }

    public static Long g(b_2 downloader) {
        return e(downloader).length();
    }
}
