/*
 * Stand-in for the data-binding runtime (androidx.databinding:databinding-adapters), which no registry
 * here serves. Written for this project from the way its generated bindings call it; only the
 * members they use.
 */
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * View attributes as the bindings set them.
 */
public class ViewBindingAdapter {
    private ViewBindingAdapter() {
    }

    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
