/*
 * Adapts one of several actions to Kotlin's three-argument function type and picks the action by
 * kind at call time. Kind 0 passes the three arguments, cast to String, String and List, together
 * with the stored File to b_2.a and returns its result. Kinds 1 and 2 ignore the arguments, while
 * the default kind passes the first one on as a Throwable.
 */
package com.startapp.sdk.ads.video.downloader.impl;

import com.startapp.sdk.internal.hk;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Three-argument callback whose action is chosen by kind. Every kind except 0 returns Unit.
 */
public final class CallbackFunction
implements Function3<Object, Object, Object, Object> {
    // selects which action invoke() performs
    public final int kind;
    public final Object target;

    public CallbackFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fixes kind to 1 and keeps only the lock as target.
     */
    public CallbackFunction(d4.c_2 lock, d4.b_2 waiter) {
        this.kind = 1;
        this.target = lock;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        switch (this.kind) {
            default: {
                ((hk)this.target).d((Throwable)object);
                return Unit.INSTANCE;
            }
            case 2: {
                ((d4.h)this.target).c();
                return Unit.INSTANCE;
            }
            case 1: {
                d4.c_2 lock = (d4.c_2)this.target;
                d4.c_2.g.set(lock, null);
                lock.e(null);
                return Unit.INSTANCE;
            }
            case 0: 
        }
        return b_2.a((File)this.target, (String)object, (String)object2, (List)object3);
    }
}
