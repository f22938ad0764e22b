/*
 * Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime), which no registry
 * here serves. Written for this project from the way its code calls it; only the members it uses.
 */
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Builds the bindings of the layouts one module knows (the generated DataBinderMapperImpl classes).
 */
public abstract class DataBinderMapper {
    /**
     * The binding of the layout whose root is this view, or null if the layout is not this
     * mapper's.
     */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    /**
     * The same for a layout with several root views; null if this mapper binds no such layout.
     */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId);

    /**
     * The layout id for a root view tag ("layout/<name>_0"), or 0 if it is not this mapper's.
     */
    public abstract int getLayoutId(String tag);

    /**
     * The name of a BR id, or null if it is not this mapper's.
     */
    public abstract String convertBrIdToString(int id);

    /**
     * Mappers of the modules this one depends on, which are asked as well.
     */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
