// Stand-in for an AndroidX closeable (the app's shrunk name g.h0_2): a() closes it.
package g;

public class h0_2 {
    public boolean closed;

    public void a() {
        closed = true;
    }
}
