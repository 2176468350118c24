/*
 * Holds the suspended state of VideoFileCache.ensureSpace, an int and two object locals, between
 * the call's suspension and its resume.
 */
package com.startapp.sdk.ads.video.downloader.impl;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.startapp.sdk.ads.video.downloader.impl.VideoFileCache", f = "VideoFileCache.kt", l = 250, m = "ensureSpace", v = 2)
final class VideoFileCache$ensureSpace$1 extends ContinuationImpl {

    Object saved0;
    int savedInt;
    Object saved1;
    /**
     * Records which suspension point ensureSpace last reached.
     */
    int label;
    Object result;

    final VideoFileCache outer;

public VideoFileCache$ensureSpace$1(VideoFileCache videoFileCache, Continuation<Object> completion) {
	super(completion);
	outer = videoFileCache;
}

@Override
public final Object invokeSuspend(Object object) {
	this.result = object;
	// sign bit marks the state machine as being resumed
	this.label |= Integer.MIN_VALUE;
	// Re-enters ensureSpace with this continuation, which carries the saved locals, so it resumes
	// from label.
	return this.outer.ensureSpace(0, null, this);
}
}
