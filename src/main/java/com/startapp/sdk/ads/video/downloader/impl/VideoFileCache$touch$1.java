package com.startapp.sdk.ads.video.downloader.impl;

/**
 * Continuation frame for touch. saved0 and saved1 keep its locals across a suspension, and label
 * marks the resume point.
 */
@h3.e_2(c = "com.startapp.sdk.ads.video.downloader.impl.VideoFileCache", f = "VideoFileCache.kt", l = 250, m = "touch", v = 2)
final class VideoFileCache$touch$1 extends h3.c_2 {

    Object saved0;

    Object saved1;

    int label;

    Object result;

    final VideoFileCache outer;

public VideoFileCache$touch$1(VideoFileCache videoFileCache, h3.c_2 completion) {
	super(completion);
	this.outer = videoFileCache;
}

@Override
public final Object invokeSuspend(Object object) {
	this.result = object;
	// sign bit marks the state machine as being resumed
	this.label |= Integer.MIN_VALUE;
	// Passes this frame so touch continues from its stored state.
	return this.outer.touch(null, this);
}
}
