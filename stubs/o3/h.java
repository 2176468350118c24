// Stand-in for the Kotlin runtime's intrinsics (the app's shrunk name o3.h), handing on to the JDK.
package o3;

import java.util.Objects;

public final class h {
    public static boolean a(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
