// Stand-in for the coroutines library's mutex (the app's shrunk name d4.c_2).
package d4;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class c_2 extends h {
    public static final AtomicReferenceFieldUpdater<c_2, Object> g =
            AtomicReferenceFieldUpdater.newUpdater(c_2.class, Object.class, "owner");
    volatile Object owner;

    /** Takes the lock for owner, or queues cont to resume holding it and gives the suspended marker. */
    public synchronized Object lock(Object owner, h3.c_2 cont) {
        if (permits == 0) {
            waiters.add(new b_2(this, owner, cont));
            return h3.c_2.SUSPENDED;
        }
        permits--;
        g.set(this, owner);
        return null;
    }

    public void e(Object owner) {
        g.set(this, null);
        c();
    }
}
