/*
 * Registers injection for AddAuditInfoFragment through a subcomponent that combines
 * SuppliersFragmentModule and TodayFragmentModule, making both modules' bindings available to it.
 * The builder is entered in the class-keyed factory map.
 */
package com.quavitix.labelstep.di;

import com.quavitix.labelstep.ui.di.SuppliersFragmentModule;
import com.quavitix.labelstep.ui.di.TodayFragmentModule;
import com.quavitix.labelstep.ui.dialogfragment.AddAuditInfoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@SuppressWarnings("unused")
@Module(subcomponents = ActivityBuilder_BindCreateNewAuditDialogFragment.AddAuditInfoFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindCreateNewAuditDialogFragment {

    private ActivityBuilder_BindCreateNewAuditDialogFragment() {
    }

    @Binds
    @ClassKey(AddAuditInfoFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddAuditInfoFragmentSubcomponent.Builder builder);

    /**
     * If the two modules bind the same type with the same qualifier, Dagger reports a duplicate
     * binding when it compiles this subcomponent.
     */
    @Subcomponent(modules = {SuppliersFragmentModule.class, TodayFragmentModule.class})
    public interface AddAuditInfoFragmentSubcomponent extends AndroidInjector<AddAuditInfoFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AddAuditInfoFragment> {
        }
    }
}
