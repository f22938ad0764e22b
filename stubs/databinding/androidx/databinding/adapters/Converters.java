/*
 * Stand-in for the data-binding runtime (androidx.databinding:databinding-adapters), which no registry
 * here serves. Written for this project from the way its generated bindings call it; only the
 * members they use.
 */
package androidx.databinding.adapters;

import android.graphics.drawable.ColorDrawable;

/**
 * Conversions the bindings apply where an expression's type differs from the attribute's.
 */
public class Converters {
    private Converters() {
    }

    /**
     * A color int given where a Drawable is expected (for example a background).
     */
    public static ColorDrawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }
}
