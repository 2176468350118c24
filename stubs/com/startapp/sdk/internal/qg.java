// Stand-in for the ad SDK's thread helper (shrunk name qg; no ads, no network).
package com.startapp.sdk.internal;

import android.content.Context;

public final class qg {
    public static void a(Context context, Runnable runnable) {
        context.getMainExecutor().execute(runnable);
    }
}
