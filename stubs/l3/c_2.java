// Stand-in for the Kotlin runtime's file copy (the app's shrunk name l3.c_2), handing on to the JDK.
package l3;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public final class c_2 {
    /** Copies source to target; fails when target already exists. */
    public static File J(File source, File target) throws IOException {
        Files.copy(source.toPath(), target.toPath());
        return target;
    }
}
