// Stand-in for the Kotlin runtime's Unit (the app's shrunk name d3.h): its one value is h.a.
package d3;

public final class h {
    public static final h a = new h();

    private h() {
    }
}
