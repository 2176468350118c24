// Stand-in for the Kotlin runtime's debug-metadata annotation (the app's shrunk name h3.e_2).
package h3;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface e_2 {
    String c();

    String f();

    int l();

    String m();

    int v();
}
