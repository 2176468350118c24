/*
 * Runs MainActivity once with inputs from system properties and prints each reply instead of
 * asserting: getShared for the shared text, saveToDownloads with the path, fileName and mimeType
 * properties, the saved bytes when the result is a content URI, and last the calls pushed to Dart
 * after a second share carrying next.
 */
package com.belrorix.top;

import android.content.Intent;
import android.net.Uri;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;

import java.io.InputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The start: see the README. */
@RunWith(RobolectricTestRunner.class)
public class SnapTopStart {
    @Test
    public void start() throws Exception {
        // An unset property yields null, so the share then carries no text.
        Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, System.getProperty("shared"));
        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class, share).setup();
        BinaryMessenger dart = app.get().getFlutterEngine().getDartExecutor().getBinaryMessenger();
        System.out.println("getShared -> " + dart.send("com.belrorix.top/share", "getShared", null));
        Map<String, Object> arguments = new HashMap<>();
        for (String key : new String[] {"path", "fileName", "mimeType"}) {
            arguments.put(key, System.getProperty(key));
        }
        List<Object> saved = dart.send("com.belrorix.top/storage", "saveToDownloads", arguments);
        System.out.println("saveToDownloads -> " + saved);
        // Checks the last reply element: after success that is the saved location, while an error
        // reply ends with its message.
        if (String.valueOf(saved.get(saved.size() - 1)).startsWith("content:")) {
            try (InputStream in = app.get().getContentResolver().openInputStream(Uri.parse((String) saved.get(1)))) {
                System.out.println("saved bytes: " + new String(in.readAllBytes()));
            }
        }
        // Copying the first intent keeps its action and text type; putExtra replaces only the
        // text.
        app.newIntent(new Intent(share).putExtra(Intent.EXTRA_TEXT, System.getProperty("next")));
        for (MethodCall call : dart.toDart) {
            System.out.println("to Dart: " + call.method + " " + call.arguments);
        }
    }
}
