/*
 * Sets up injection for CorrectiveActionsDialogFragment with a subcomponent that installs
 * AddAuditActivityModule, the same module the audit activity subcomponents use. Its builder is
 * bound into the injector map under the fragment's class.
 */
package com.quavitix.labelstep.di;

import com.quavitix.labelstep.ui.di.AddAuditActivityModule;
import com.quavitix.labelstep.ui.dialogfragment.CorrectiveActionsDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindCorrectiveActionDialogFragment.CorrectiveActionsDialogFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindCorrectiveActionDialogFragment {

    private ActivityBuilder_BindCorrectiveActionDialogFragment() {
    }

    /**
     * A duplicate class key for this fragment in another module of the same component would be a
     * Dagger compile-time error.
     */
    @Binds
    @ClassKey(CorrectiveActionsDialogFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CorrectiveActionsDialogFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = {AddAuditActivityModule.class})
    public interface CorrectiveActionsDialogFragmentSubcomponent extends AndroidInjector<CorrectiveActionsDialogFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CorrectiveActionsDialogFragment> {
        }
    }
}
