/*
 * Drives MainActivity through its storage and share method channels as Dart would, under
 * Robolectric. Each test builds the activity, sometimes from a share intent, takes the messenger
 * from its engine and calls send, whose reply list reads [success, value], [error, code, message]
 * or [notImplemented]. Storage tests write a temporary source file and check where its bytes land;
 * share tests check getShared and the calls pushed into toDart after later intents.
 */
package com.belrorix.top;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import io.flutter.plugin.common.BinaryMessenger;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final String STORAGE = "com.belrorix.top/storage";
    private static final String SHARE = "com.belrorix.top/share";
    /**
     * Content of every source file, compared byte for byte with each saved copy.
     */
    private static final byte[] BYTES = "clip bytes".getBytes();

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Builds a plain-text ACTION_SEND intent; the tests expect shares of other types to be
     * ignored.
     */
    private static Intent share(String text) {
        return new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
    }

    private static BinaryMessenger dart(ActivityController<MainActivity> app) {
        return app.get().getFlutterEngine().getDartExecutor().getBinaryMessenger();
    }

    private static BinaryMessenger launch(Intent intent) {
        return dart(Robolectric.buildActivity(MainActivity.class, intent).setup());
    }

    /**
     * Calls saveToDownloads with the three arguments; a null fileName leaves the name to come from
     * the source path, as savesIntoMediaStoreDownloads checks.
     */
    private List<Object> save(BinaryMessenger dart, String path, String fileName, String mimeType) {
        Map<String, Object> args = new HashMap<>();
        args.put("path", path);
        args.put("fileName", fileName);
        args.put("mimeType", mimeType);
        return dart.send(STORAGE, "saveToDownloads", args);
    }

    /**
     * Writes BYTES under the temporary folder and gives the file's path as a string, the form the
     * path argument takes.
     */
    private String source(String name) throws Exception {
        return Files.write(tmp.getRoot().toPath().resolve(name), BYTES).toString();
    }

    @Test
    public void androidStartsItFromTheLauncherAndFromAShare() {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.belrorix.top");
        assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());
        assertEquals(MainActivity.class.getName(),
                RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(share("x"), 0).activityInfo.name);
        // The launcher intent carries no shared text, so getShared succeeds with null.
        assertEquals(asList("success", null), launch(launcher).send(SHARE, "getShared", null));
    }

    @Test
    public void savesIntoMediaStoreDownloads() throws Exception {
        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
        List<Object> reply = save(dart(app), source("notes.txt"), null, "text/plain");
        // Here the second reply element is a content URI string for the new Downloads row.
        Uri uri = Uri.parse((String) reply.get(1));
        assertArrayEquals(BYTES, app.get().getContentResolver().openInputStream(uri).readAllBytes());
        try (Cursor row = app.get().getContentResolver().query(uri, new String[] {"_display_name", "is_pending"}, null, null)) {
            row.moveToFirst();
            assertEquals("notes.txt", row.getString(0));
            // An is_pending of 0 shows the row was published after its bytes were written.
            assertEquals(0, row.getInt(1));
        }
    }

    @Test
    public void copiesIntoPublicDownloadsBeforeAndroidQ() throws Exception {
        BinaryMessenger dart = launch(null);
        // Set only after launch, so just the save call sees API 28; the finally block puts 35 back
        // so later tests in this JVM do not inherit 28.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 28);
        try {
            // The fileName argument, not the source name a.mp4, decides the saved name, inside a
            // SnapTop folder of public Downloads.
            File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "SnapTop/b.mp4");
            assertEquals(asList("success", saved.getAbsolutePath()), save(dart, source("a.mp4"), "b.mp4", "video/mp4"));
            assertArrayEquals(BYTES, Files.readAllBytes(saved.toPath()));
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);
        }
    }

    @Test
    public void rejectsBadCallsWithTheirErrors() {
        BinaryMessenger dart = launch(null);
        // A missing mimeType is rejected even though path is present.
        assertEquals(asList("error", "INVALID_ARGUMENTS", "Path and mimeType are required"), save(dart, "a.mp4", "a.mp4", null));
        // A relative path naming no existing file fails as a save error, not as bad arguments.
        assertEquals(asList("error", "SAVE_ERROR", "Source file not found"), save(dart, "missing.mp4", null, "video/mp4"));
        assertEquals(asList("notImplemented"), dart.send(STORAGE, "delete", null));
    }

    @Test
    public void answersAndPushesPlainTextShares() {
        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class, share("first")).setup();
        assertEquals(asList("success", "first"), dart(app).send(SHARE, "getShared", null));
        // A later plain-text intent is both pushed to Dart as onSharedUrl and kept for the next
        // getShared.
        app.newIntent(share("second"));
        assertEquals("onSharedUrl", dart(app).toDart.get(0).method);
        assertEquals("second", dart(app).toDart.get(0).arguments);
        assertEquals(asList("success", "second"), dart(app).send(SHARE, "getShared", null));
        // A non-text share pushes nothing, so toDart still holds one call, yet it clears the kept
        // text and getShared now gives null.
        app.newIntent(share("third").setType("image/png"));
        assertEquals(1, dart(app).toDart.size());
        assertEquals(asList("success", null), dart(app).send(SHARE, "getShared", null));
    }
}
