// Stand-in for the coroutines library's mutex waiter (the app's shrunk name d4.b_2): a queued
// continuation with the owner it locks for.
package d4;

public final class b_2 {
    private final c_2 lock;
    private final Object owner;
    private final h3.c_2 cont;

    b_2(c_2 lock, Object owner, h3.c_2 cont) {
        this.lock = lock;
        this.owner = owner;
        this.cont = cont;
    }

    void resume() {
        c_2.g.set(lock, owner);
        cont.resumeWith(d3.h.a);
    }
}
