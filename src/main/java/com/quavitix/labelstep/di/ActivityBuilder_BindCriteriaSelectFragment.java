/*
 * Registers CriteriaSelectFragment for dagger-android injection. A subcomponent that installs
 * CriteriaSelectFragmentModule is declared, and its builder is bound into the injector-factory map
 * keyed by the fragment's class.
 */
package com.quavitix.labelstep.di;

import com.quavitix.labelstep.ui.di.CriteriaSelectFragmentModule;
import com.quavitix.labelstep.ui.fragment.CriteriaSelectFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindCriteriaSelectFragment.CriteriaSelectFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindCriteriaSelectFragment {

    private ActivityBuilder_BindCriteriaSelectFragment() {
    }

    /**
     * This map entry is what lets the dispatching injector find the builder when the fragment asks
     * to be injected.
     */
    @Binds
    @ClassKey(CriteriaSelectFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CriteriaSelectFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = {CriteriaSelectFragmentModule.class})
    public interface CriteriaSelectFragmentSubcomponent extends AndroidInjector<CriteriaSelectFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CriteriaSelectFragment> {
        }
    }
}
