package com.startapp.sdk.ads.video.downloader.impl;

import com.startapp.sdk.internal.hk;

import d3.h;

import java.io.File;
import java.util.List;

import n3.q_2;

/**
 * Three-argument callback whose action is chosen by kind. Every kind except 0 returns h.a.
 */
public final class CallbackFunction
implements q_2 {
    // selects which action b() performs
    public final int kind;
    public final Object target;

    public CallbackFunction(int n, Object object) {
        this.kind = n;
        this.target = object;
    }

    /**
     * This constructor always sets kind 1 and stores only the lock.
     */
    public CallbackFunction(d4.c_2 lock, d4.b_2 waiter) {
        this.kind = 1;
        this.target = lock;
    }

    @Override
    public final Object b(Object object, Object object2, Object object3) {
        h unit = h.a;
        switch (this.kind) {
            // Covers every kind other than 0, 1 and 2, and treats the first argument as a
            // Throwable.
            default: {
                ((hk)this.target).d((Throwable)object);
                return unit;
            }
            case 2: {
                ((d4.h)this.target).c();
                return unit;
            }
            case 1: {
                d4.c_2 lock = (d4.c_2)this.target;
                // The static g entry for this lock is cleared before e(null) is called.
                d4.c_2.g.set(lock, null);
                lock.e(null);
                return unit;
            }
            // Kind 0 falls through to the shared return below.
            case 0: 
        }
        return b_2.a((File)this.target, (String)object, (String)object2, (List)object3);
    }
}
