// Stand-in for the Kotlin runtime's continuation base (the app's shrunk name h3.c_2).
package h3;

public abstract class c_2 {
    /** What a call that has suspended returns. */
    public static final Object SUSPENDED = new Object();
    private final c_2 completion;

    public c_2(c_2 completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);

    public void resumeWith(Object result) {
        Object value = invokeSuspend(result);
        if (value != SUSPENDED && completion != null) {
            completion.resumeWith(value);
        }
    }
}
