/*
 * Tests the video file cache's ordering and locking, and the dispatch classes CallbackFunction,
 * DispatchRunnable and SupplierAdapter. Cache calls get a null continuation when the lock is free,
 * so they finish at once and return their value, or a Caller when they must wait and later receive
 * the value through resumeWith. Each dispatch class is built with an integer kind and checked to
 * reach the matching method of the helper object it was given.
 */
package com.startapp.sdk.ads.video.downloader.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Looper;
import android.webkit.WebView;

import com.startapp.sdk.adsbase.d_2;
import com.startapp.sdk.internal.*;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DownloaderTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** A caller's continuation. */
    static final class Caller implements Continuation<Object> {
        /**
         * Set by resumeWith; stays null until the suspended call resumes.
         */
        Object value;

        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            value = result;
        }
    }

    @Test
    public void makingSpaceKeepsTheRecentlyTouchedFile() throws Exception {
        // Worked order: after both commits the cache holds a then b; peek leaves that order, touch
        // moves a last, and ensureSpace(1) deletes the oldest entry, b.
        VideoFileCache cache = new VideoFileCache(tmp.getRoot());
        File a = new File(tmp.getRoot(), "a.mp4");
        // The fresh empty temp file is renamed into the cache folder as a.mp4, so commit gives
        // that target.
        assertEquals(a, cache.commit("a.mp4", tmp.newFile(), 0L, null, null, null));
        cache.commit("b.mp4", tmp.newFile(), 0L, null, null, null);
        assertEquals(a, cache.peek("a.mp4", null));
        cache.touch("a.mp4", null);
        cache.ensureSpace(1, null, null);
        assertTrue(a.exists());
        assertFalse(new File(tmp.getRoot(), "b.mp4").exists());
    }

    @Test
    public void aCallMadeWhileLockedResumesItsCallerOnRelease() throws Exception {
        VideoFileCache cache = new VideoFileCache(tmp.getRoot());
        // The holder takes the lock's only permit, so the next two calls queue instead of running.
        cache.lock.lock("holder", null);
        Caller commit = new Caller();
        Caller peek = new Caller();
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), cache.commit("a.mp4", tmp.newFile(), 0L, null, null, commit));
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), cache.peek("a.mp4", peek));
        assertNull(commit.value);
        // Releasing resumes the oldest waiter, commit, which runs holding the lock; its own
        // release resumes peek, and peek's release frees the permit, as the final null shows.
        cache.lock.e("holder");
        assertEquals(new File(tmp.getRoot(), "a.mp4"), commit.value);
        // peek ran after commit had recorded a.mp4, so it finds the same file.
        assertEquals(commit.value, peek.value);
        assertNull(cache.lock.lock("next", null));
    }

    @Test
    public void callbackFunctionActsByKind() {
        List<String> handled = new ArrayList<>();
        // Kind 0 is expected to record the address in the list and give the file named by its
        // second argument inside the folder.
        assertEquals(new File("videos", "a.mp4"), new CallbackFunction(0, new File("videos")).invoke("https://cdn.invalid/a", "a.mp4", handled));
        assertEquals(List.of("https://cdn.invalid/a"), handled);

        d4.c_2 lock = new d4.c_2();
        lock.lock("holder", null);
        // Built from a held lock with no second argument, the callback releases it and gives Unit,
        // so the next lock succeeds with null.
        assertSame(Unit.INSTANCE, new CallbackFunction(lock, null).invoke(null, null, null));
        assertNull(lock.lock("next", null));

        Caller waiter = new Caller();
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), lock.lock("waiter", waiter));
        // Releasing a lock that has a queued waiter passes the permit straight to that waiter,
        // which is resumed with Unit.
        new CallbackFunction(2, lock).invoke(null, null, null);
        assertSame(Unit.INSTANCE, waiter.value);

        hk reporter = new hk();
        Throwable failure = new IllegalStateException();
        // Kind 3 hands its first argument, the failure, to the reporter.
        new CallbackFunction(3, reporter).invoke(failure, null, null);
        assertSame(failure, reporter.reported);
    }

    @Test
    public void dispatchRunnableReachesEachKindsTarget() {
        Context context = RuntimeEnvironment.getApplication();
        WebView webView = new WebView(context);
        li listener = new li();
        new DispatchRunnable(listener, 0, "done").run();
        assertEquals("done", listener.message);
        d_2 holder = new d_2();
        new DispatchRunnable(holder, 1, "ad").run();
        assertEquals("ad", holder.value);
        com.startapp.sdk.adsbase.periodic.a_2 scheduler = new com.startapp.sdk.adsbase.periodic.a_2();
        k7 job = new k7();
        new DispatchRunnable(scheduler, 2, job).run();
        assertSame(job, scheduler.job);
        bk client = new bk();
        new DispatchRunnable(webView, 3, client).run();
        assertSame(client, shadowOf(webView).getWebViewClient());
        l7 flag = new l7();
        new DispatchRunnable(flag, 4, true).run();
        assertEquals(true, flag.value);
        boolean[] ran = {false};
        new DispatchRunnable(context, 5, (Runnable) () -> ran[0] = true).run();
        // Kind 5 is expected to post the runnable to the main thread, so it runs only once the
        // main looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ran[0]);
        yj page = new yj();
        new DispatchRunnable(page, 6, "about:blank").run();
        assertEquals("about:blank", page.url);
        new DispatchRunnable(webView, 7, "https://cdn.invalid/ad.html").run();
        assertEquals("https://cdn.invalid/ad.html", shadowOf(webView).getLastLoadedUrl());
        g.h0_2 closeable = new g.h0_2();
        DispatchRunnable failing = new DispatchRunnable(closeable, 8, (Runnable) () -> {
            throw new IllegalStateException();
        });
        // Kind 8 lets the runnable's exception reach the caller, but the closeable must already be
        // closed by then.
        assertThrows(IllegalStateException.class, failing::run);
        assertTrue(closeable.closed);
        k.x0_2 typefaceCallback = new k.x0_2();
        new DispatchRunnable(typefaceCallback, 9, Typeface.DEFAULT).run();
        assertSame(Typeface.DEFAULT, typefaceCallback.typeface);
    }

    @Test
    public void supplierAdapterSuppliesEachKindsValue() throws Exception {
        File folder = tmp.getRoot();
        File clip = Files.write(folder.toPath().resolve("clip.mp4"), "12345".getBytes()).toFile();
        li listener = new li();
        b_2 downloader = new b_2(folder, "https://cdn.invalid/v/clip.mp4", listener);
        // Indexed by kind: length of the five-byte clip, address, whether the file exists, the
        // file named from the address's last segment, folder, that name, listener.
        Object[] expected = {5L, "https://cdn.invalid/v/clip.mp4", true, clip, folder, "clip.mp4", listener};
        for (int kind = 0; kind < expected.length; kind++) {
            assertEquals(expected[kind], new SupplierAdapter(downloader, kind).invoke());
        }
    }
}
