/*
 * Holds the suspended state of VideoFileCache.commit, so the call can resume after awaiting work
 * with its locals and resume point intact.
 */
package com.startapp.sdk.ads.video.downloader.impl;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.startapp.sdk.ads.video.downloader.impl.VideoFileCache", f = "VideoFileCache.kt", l = 250, m = "commit", v = 2)
final class VideoFileCache$commit$1 extends ContinuationImpl {

    Object saved0;

    Object saved1;

    Object saved2;
    long savedLong;
    Object saved3;
    Object saved4;
    /**
     * Records which suspension point commit last reached.
     */
    int label;
    Object result;

    final VideoFileCache outer;

public VideoFileCache$commit$1(VideoFileCache videoFileCache, Continuation<Object> completion) {
	super(completion);
	outer = videoFileCache;
}

@Override
public final Object invokeSuspend(Object object) {
	this.result = object;
	// sign bit marks the state machine as being resumed
	this.label |= Integer.MIN_VALUE;
	// Re-enters commit with this object as its continuation, so it goes on from label with the
	// saved locals rather than using the null and zero arguments.
	return this.outer.commit(null, null, 0L, null, null, this);
}
}
