// Stand-in for the coroutines library's mutex waiter (the app's shrunk name d4.b_2): a queued
// continuation with the owner it locks for.
package d4;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class b_2 {
    private final c_2 lock;
    private final Object owner;
    private final Continuation<Object> cont;

    b_2(c_2 lock, Object owner, Continuation<Object> cont) {
        this.lock = lock;
        this.owner = owner;
        this.cont = cont;
    }

    /**
     * Always resumes its continuation; the library instead skips a waiter whose coroutine was
     * cancelled and hands the permit on to the next one.
     */
    void resume() {
        c_2.g.set(lock, owner);
        cont.resumeWith(Unit.INSTANCE);
    }
}
