/*
 * Registers PastFragment for dagger-android injection with a subcomponent that installs
 * PastFragmentModule, binding its builder into the factory map keyed by PastFragment.class.
 */
package com.quavitix.labelstep.di;

import com.quavitix.labelstep.ui.di.PastFragmentModule;
import com.quavitix.labelstep.ui.fragment.PastFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindPastFragment.PastFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindPastFragment {

    private ActivityBuilder_BindPastFragment() {
    }

    @Binds
    @ClassKey(PastFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PastFragmentSubcomponent.Builder builder);

    /**
     * Calling inject on this subcomponent fills the fragment's injectable members from
     * PastFragmentModule and the inherited bindings.
     */
    @Subcomponent(modules = {PastFragmentModule.class})
    public interface PastFragmentSubcomponent extends AndroidInjector<PastFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PastFragment> {
        }
    }
}
