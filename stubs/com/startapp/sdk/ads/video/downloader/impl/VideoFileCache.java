// Stand-in for the ad SDK's video file cache (no ads, no network): files in one folder, kept under
// a lock, whose calls suspend and resume through their frames as compiled suspend calls do.
package com.startapp.sdk.ads.video.downloader.impl;

import java.io.File;
import java.util.LinkedHashSet;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class VideoFileCache {
    private static final Object SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
    final File folder;
    public final d4.c_2 lock = new d4.c_2();
    /** Cached names, least recently used first. */
    private final LinkedHashSet<String> used = new LinkedHashSet<>();

    public VideoFileCache(File folder) {
        this.folder = folder;
    }

    /** Moves the downloaded file into the folder as name; gives the cached file, or null. */
    public final Object commit(String name, File file, long length, Object url, Object tag, Continuation<Object> cont) {
        VideoFileCache$commit$1 frame = cont instanceof VideoFileCache$commit$1 ? (VideoFileCache$commit$1) cont : null;
        if (frame != null && frame.label < 0) {
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new VideoFileCache$commit$1(this, cont);
            frame.saved0 = this;
            frame.saved1 = name;
            frame.saved2 = file;
            frame.savedLong = length;
            frame.saved3 = url;
            frame.saved4 = tag;
            frame.label = 1;
            if (lock.lock(null, frame) == SUSPENDED) return SUSPENDED;
        }
        VideoFileCache cache = (VideoFileCache) frame.saved0;
        File target = new File(cache.folder, (String) frame.saved1);
        if (!((File) frame.saved2).renameTo(target)) return cache.unlock(null);
        cache.used.remove(target.getName());
        cache.used.add(target.getName());
        return cache.unlock(target);
    }

    /** Deletes the least recently used files until at most count stay. */
    public final Object ensureSpace(int count, Object reason, Continuation<Object> cont) {
        VideoFileCache$ensureSpace$1 frame = cont instanceof VideoFileCache$ensureSpace$1 ? (VideoFileCache$ensureSpace$1) cont : null;
        if (frame != null && frame.label < 0) {
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new VideoFileCache$ensureSpace$1(this, cont);
            frame.saved0 = this;
            frame.savedInt = count;
            frame.saved1 = reason;
            frame.label = 1;
            if (lock.lock(null, frame) == SUSPENDED) return SUSPENDED;
        }
        VideoFileCache cache = (VideoFileCache) frame.saved0;
        while (cache.used.size() > frame.savedInt) {
            String oldest = cache.used.iterator().next();
            cache.used.remove(oldest);
            new File(cache.folder, oldest).delete();
        }
        return cache.unlock(Unit.INSTANCE);
    }

    /** Gives the cached file named name, or null. */
    public final Object peek(String name, Continuation<Object> cont) {
        VideoFileCache$peek$1 frame = cont instanceof VideoFileCache$peek$1 ? (VideoFileCache$peek$1) cont : null;
        if (frame != null && frame.label < 0) {
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new VideoFileCache$peek$1(this, cont);
            frame.saved0 = this;
            frame.saved1 = name;
            frame.label = 1;
            if (lock.lock(null, frame) == SUSPENDED) return SUSPENDED;
        }
        VideoFileCache cache = (VideoFileCache) frame.saved0;
        return cache.unlock(cache.used.contains(frame.saved1) ? new File(cache.folder, (String) frame.saved1) : null);
    }

    /** Marks the cached file named name as just used. */
    public final Object touch(String name, Continuation<Object> cont) {
        VideoFileCache$touch$1 frame = cont instanceof VideoFileCache$touch$1 ? (VideoFileCache$touch$1) cont : null;
        if (frame != null && frame.label < 0) {
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new VideoFileCache$touch$1(this, cont);
            frame.saved0 = this;
            frame.saved1 = name;
            frame.label = 1;
            if (lock.lock(null, frame) == SUSPENDED) return SUSPENDED;
        }
        VideoFileCache cache = (VideoFileCache) frame.saved0;
        if (cache.used.remove(frame.saved1)) cache.used.add((String) frame.saved1);
        return cache.unlock(Unit.INSTANCE);
    }

    private Object unlock(Object value) {
        lock.e(null);
        return value;
    }
}
