// Stand-in for the coroutines library's mutex (the app's shrunk name d4.c_2).
package d4;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class c_2 extends h {
    public static final AtomicReferenceFieldUpdater<c_2, Object> g =
            AtomicReferenceFieldUpdater.newUpdater(c_2.class, Object.class, "owner");
    volatile Object owner;

    /** Takes the lock for owner, or queues cont to resume holding it and gives the suspended marker. */
    public synchronized Object lock(Object owner, Continuation<Object> cont) {
        if (permits == 0) {
            waiters.add(new b_2(this, owner, cont));
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
        permits--;
        g.set(this, owner);
        return null;
    }

    /**
     * Ignores owner and checks nothing; the library throws IllegalStateException if the mutex is
     * unlocked or held by another owner.
     */
    public void e(Object owner) {
        g.set(this, null);
        c();
    }
}
