/*
 * Hosts the Flutter UI and answers two method channels from Dart. The storage channel copies an
 * existing file into a SnapTop folder under the public Downloads directory and returns where the
 * copy landed, using MediaStore on Android 10 and later and a direct file copy before that. The
 * share channel reports text that arrived through a plain-text send intent, both when Dart asks
 * with getShared and by pushing onSharedUrl when a new intent reaches the running activity.
 */
package com.belrorix.top;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodChannel;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.nio.file.Files;

public final class MainActivity extends FlutterActivity {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Channel names must match the ones the Dart side opens, or its calls find no handler.
     */
    public final String storageChannelName = "com.belrorix.top/storage";
    public final String shareChannelName = "com.belrorix.top/share";
    /**
     * Stays null until configureFlutterEngine runs, and onNewIntent checks for that before
     * pushing.
     */
    public MethodChannel shareChannel;

    /**
     * Returns EXTRA_TEXT only for an ACTION_SEND intent whose type is exactly text/plain, so a
     * type such as text/html, or no intent at all, yields null.
     */
    public final String getSharedText() {
        Intent intent = getIntent();
        if (intent == null) return null;
        String action = intent.getAction();
        String type = intent.getType();
        if (Intent.ACTION_SEND.equals(action) && "text/plain".equals(type)) {
            return intent.getStringExtra(Intent.EXTRA_TEXT);
        }
        return null;
    }

    /**
     * With fileName null the source name is kept, so /cache/clip.mp4 is saved as SnapTop/clip.mp4
     * under Downloads; the result is a content URI string on Android 10 and later and an absolute
     * file path before that.
     */
    public final String saveToDownloads(String filePath, final String fileName, final String mimeType) throws Exception {
        File source = new File(filePath);
        if (!source.exists()) {
            throw new Exception("Source file not found");
        }
        String targetFileName = (fileName != null) ? fileName : source.getName();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, targetFileName);
            values.put(MediaStore.MediaColumns.MIME_TYPE, mimeType);
            // Marks the new entry as pending while bytes are copied, and it is set back to 0 only
            // after both streams have closed.
            values.put(MediaStore.MediaColumns.IS_PENDING, 1);
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS + "/SnapTop");
            ContentResolver resolver = getContentResolver();
            Uri collection = MediaStore.Downloads.EXTERNAL_CONTENT_URI;
            Uri insertedUri = resolver.insert(collection, values);
            if (insertedUri == null) {
                throw new Exception("Failed to insert media entry");
            }
            OutputStream out = resolver.openOutputStream(insertedUri);
            if (out == null) {
                throw new Exception("Failed to open output stream");
            }
            try (OutputStream output = out;
                 FileInputStream in = new FileInputStream(source)) {
                in.transferTo(output);
            }
            // Clearing first makes the update change only the pending flag instead of rewriting
            // name, type and path.
            values.clear();
            values.put(MediaStore.MediaColumns.IS_PENDING, 0);
            resolver.update(insertedUri, values, null, null);
            return insertedUri.toString();
        } else {
            File downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            File destinationDir = new File(downloadsDir, "SnapTop");
            if (!destinationDir.exists()) {
                destinationDir.mkdirs();
            }
            File destinationFile = new File(destinationDir, targetFileName);
            // Without copy options this throws if a file of that name already exists, which
            // reaches Dart as SAVE_ERROR.
            Files.copy(source.toPath(), destinationFile.toPath());
            return destinationFile.getAbsolutePath();
        }
    }
    @Override
    public final void configureFlutterEngine(FlutterEngine flutterEngine) {
        super.configureFlutterEngine(flutterEngine);
        MethodChannel storageChannel = new MethodChannel(flutterEngine.getDartExecutor().getBinaryMessenger(), storageChannelName);
        storageChannel.setMethodCallHandler((call, result) -> {
            if (call.method.equals("saveToDownloads")) {
                String path = call.argument("path");
                String fileName = call.argument("fileName");
                String mimeType = call.argument("mimeType");
                // fileName may be absent and falls back to the source name, but path and mimeType
                // are required.
                if (path == null || mimeType == null) {
                    result.error("INVALID_ARGUMENTS", "Path and mimeType are required", null);
                    return;
                }
                try {
                    String savedUriStr = saveToDownloads(path, fileName, mimeType);
                    result.success(savedUriStr);
                } catch (Exception e) {
                    // Any failure, including a missing source file, is reported with its message
                    // under this one code.
                    result.error("SAVE_ERROR", e.getMessage(), null);
                }
            } else {
                result.notImplemented();
            }
        });
        shareChannel = new MethodChannel(flutterEngine.getDartExecutor().getBinaryMessenger(), shareChannelName);
        shareChannel.setMethodCallHandler((call, result) -> {
            if (call.method.equals("getShared")) {
                result.success(getSharedText());
            } else {
                result.notImplemented();
            }
        });
    }
    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent makes later getShared calls read the new share, not the
        // launch intent.
        setIntent(intent);
        String sharedText = getSharedText();
        // Nothing is pushed for non-text intents or before the engine is configured, though Dart
        // can still ask with getShared.
        if (sharedText != null && shareChannel != null) {
            shareChannel.invokeMethod("onSharedUrl", sharedText);
        }
    }
}
