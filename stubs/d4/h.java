// Stand-in for the coroutines library's semaphore (the app's shrunk name d4.h).
package d4;

import java.util.ArrayDeque;

public class h {
    int permits = 1;
    final ArrayDeque<b_2> waiters = new ArrayDeque<>();

    /** Releases a permit, handing it to the oldest queued waiter and resuming it. */
    public synchronized void c() {
        b_2 waiter = waiters.poll();
        if (waiter == null) {
            permits++;
        } else {
            waiter.resume();
        }
    }
}
