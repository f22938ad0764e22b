/*
 * Provides member injection for AddObservationDialog through a subcomponent that installs
 * AddAuditActivityModule. The subcomponent's builder is registered in the injector-factory map
 * under the dialog's class.
 */
package com.quavitix.labelstep.di;

import com.quavitix.labelstep.ui.di.AddAuditActivityModule;
import com.quavitix.labelstep.ui.dialogfragment.AddObservationDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindAddObservationFragment.AddObservationDialogSubcomponent.class)
public abstract class ActivityBuilder_BindAddObservationFragment {

    private ActivityBuilder_BindAddObservationFragment() {
    }

    /**
     * Dagger implements this abstract method from its parameter type, so no code here creates the
     * factory by hand.
     */
    @Binds
    @ClassKey(AddObservationDialog.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddObservationDialogSubcomponent.Builder builder);

    @Subcomponent(modules = {AddAuditActivityModule.class})
    public interface AddObservationDialogSubcomponent extends AndroidInjector<AddObservationDialog> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AddObservationDialog> {
        }
    }
}
