// Stand-in for an AndroidX typeface callback (the app's shrunk name k.x0_2): b() keeps the typeface.
package k;

import android.graphics.Typeface;

public class x0_2 {
    public Typeface typeface;

    public void b(Typeface typeface) {
        this.typeface = typeface;
    }
}
