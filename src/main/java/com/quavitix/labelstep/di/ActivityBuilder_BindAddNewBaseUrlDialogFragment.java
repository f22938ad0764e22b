/*
 * Makes AddNewBaseUrlDialogFragment injectable by dagger-android. Its subcomponent lists no
 * modules, so the fragment gets only the bindings inherited from the enclosing component plus the
 * fragment instance itself.
 */
package com.quavitix.labelstep.di;

import com.quavitix.labelstep.ui.dialogfragment.AddNewBaseUrlDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindAddNewBaseUrlDialogFragment.AddNewBaseUrlDialogFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindAddNewBaseUrlDialogFragment {

    private ActivityBuilder_BindAddNewBaseUrlDialogFragment(){}

    /**
     * Adds the subcomponent builder as the factory for this fragment's class key in the injector
     * map.
     */
    @Binds
    @ClassKey(AddNewBaseUrlDialogFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddNewBaseUrlDialogFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface AddNewBaseUrlDialogFragmentSubcomponent extends AndroidInjector<AddNewBaseUrlDialogFragment>{
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AddNewBaseUrlDialogFragment> {

        }
    }

}
