/*
 * Wraps one of several deferred calls as a Runnable so it can be queued and run later, choosing
 * the call by kind. Each branch casts first and second to the types its call expects. A kind
 * paired with objects of other types therefore fails with ClassCastException when run, not at
 * construction. Kinds 0 to 8 have their own branches, and every other value takes the default
 * branch.
 */
package com.startapp.sdk.ads.video.downloader.impl;

import android.content.Context;
import android.graphics.Typeface;
import android.webkit.WebView;

import com.startapp.sdk.adsbase.d_2;
import com.startapp.sdk.internal.bk;
import com.startapp.sdk.internal.k7;
import com.startapp.sdk.internal.l7;
import com.startapp.sdk.internal.li;
import com.startapp.sdk.internal.qg;
import com.startapp.sdk.internal.yj;

import g.h0_2;

import k.x0_2;

public final class DispatchRunnable
implements Runnable {
    // selects which action run() performs
    public final int kind;
    /**
     * Receiver or first argument of the chosen call, and its required type depends on kind.
     */
    public final Object first;
    public final Object second;

    public DispatchRunnable(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                b_2.b((li)this.first, (String)this.second);
                return;
            }
            case 1: {
                d_2.a((d_2)this.first, this.second);
                return;
            }
            case 2: {
                com.startapp.sdk.adsbase.periodic.a_2.a((com.startapp.sdk.adsbase.periodic.a_2)this.first, (k7)this.second);
                return;
            }
            case 3: {
                bk.a((WebView)this.first, (bk)this.second);
                return;
            }
            case 4: {
                ((l7)this.first).b((Boolean)this.second);
                return;
            }
            case 5: {
                qg.a((Context)this.first, (Runnable)this.second);
                return;
            }
            case 6: {
                ((yj)this.first).a((String)this.second);
                return;
            }
            case 7: {
                yj.a((WebView)this.first, (String)this.second);
                return;
            }
            // a() on first still runs when the Runnable throws, and the exception then propagates
            // to the caller.
            case 8: {
                h0_2 closeable = (h0_2)this.first;
                Runnable runnable = (Runnable)this.second;
                try {
                    runnable.run();
                }
                finally {
                    closeable.a();
                }
                return;
            }
            // Any kind outside 0 to 8 lands here and needs first to be an x0_2 and second a
            // Typeface.
            default: {
                ((x0_2)this.first).b((Typeface)this.second);
                return;
            }
        }
    }
}
