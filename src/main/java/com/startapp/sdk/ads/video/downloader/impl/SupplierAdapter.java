/*
 * Supplies a value from the stored b_2 on demand under Kotlin's no-argument function type, mapping
 * each kind to one static b_2 accessor.
 */
package com.startapp.sdk.ads.video.downloader.impl;

import kotlin.jvm.functions.Function0;

public final class SupplierAdapter
implements Function0<Object> {
    // selects which value invoke() supplies
    public final int kind;
    public final b_2 target;

    public SupplierAdapter(b_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Kind 0 falls through to b_2.g below, and kinds 1 to 5 map to b, f, e, a and d in turn.
        // Any other value, negative ones included, uses b_2.c.
        switch (this.kind) {
            default: {
                return b_2.c(this.target);
            }
            case 5: {
                return b_2.d(this.target);
            }
            case 4: {
                return b_2.a(this.target);
            }
            case 3: {
                return b_2.e(this.target);
            }
            case 2: {
                return b_2.f(this.target);
            }
            case 1: {
                return b_2.b(this.target);
            }
            case 0: 
        }
        return b_2.g(this.target);
    }
}
