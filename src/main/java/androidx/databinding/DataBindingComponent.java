package androidx.databinding;

/**
 * Gives bindings the objects that hold instance binding adapters. The app's binding adapters are
 * all static, so the interface declares no getters.
 */
public interface DataBindingComponent {
}
