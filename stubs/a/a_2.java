// Stand-in for the Kotlin runtime's stream copy (the app's shrunk name a.a_2), handing on to the JDK.
package a;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class a_2 {
    public static long l(InputStream in, OutputStream out) throws IOException {
        return in.transferTo(out);
    }
}
