/*
 * Gives CriteriaFragment a dagger-android subcomponent that installs CriteriaFragmentModule, and
 * publishes its builder as the injector factory stored under CriteriaFragment.class.
 */
package com.quavitix.labelstep.di;

import com.quavitix.labelstep.ui.di.CriteriaFragmentModule;
import com.quavitix.labelstep.ui.fragment.CriteriaFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindCriteriaFragment.CriteriaFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindCriteriaFragment {

    private ActivityBuilder_BindCriteriaFragment() {
    }

    @Binds
    @ClassKey(CriteriaFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CriteriaFragmentSubcomponent.Builder builder);

    /**
     * The graph here is the parent component's bindings plus CriteriaFragmentModule and the seeded
     * fragment.
     */
    @Subcomponent(modules = {CriteriaFragmentModule.class})
    public interface CriteriaFragmentSubcomponent extends AndroidInjector<CriteriaFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CriteriaFragment> {
        }
    }
}
