/*
 * Holds the suspended state of VideoFileCache.touch, two object locals and the resume point, so
 * the call can pick up again after awaiting.
 */
package com.startapp.sdk.ads.video.downloader.impl;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.startapp.sdk.ads.video.downloader.impl.VideoFileCache", f = "VideoFileCache.kt", l = 250, m = "touch", v = 2)
final class VideoFileCache$touch$1 extends ContinuationImpl {

    Object saved0;

    Object saved1;

    int label;

    /**
     * Value the awaited call resumed with, read by touch when it continues.
     */
    Object result;

    final VideoFileCache outer;

public VideoFileCache$touch$1(VideoFileCache videoFileCache, Continuation<Object> completion) {
	super(completion);
	this.outer = videoFileCache;
}

@Override
public final Object invokeSuspend(Object object) {
	this.result = object;
	// sign bit marks the state machine as being resumed
	this.label |= Integer.MIN_VALUE;
	// Hands this continuation back to touch so it resumes from label with its saved locals.
	return this.outer.touch(null, this);
}
}
