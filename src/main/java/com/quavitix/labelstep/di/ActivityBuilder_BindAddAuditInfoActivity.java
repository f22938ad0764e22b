/*
 * Registers injection for AddAuditInformationActivity. The subcomponent is built from
 * SuppliersFragmentModule, and its builder becomes the injector factory stored under the
 * activity's class key.
 */
package com.quavitix.labelstep.di;

import com.quavitix.labelstep.ui.activity.AddAuditInformationActivity;
import com.quavitix.labelstep.ui.di.SuppliersFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindAddAuditInfoActivity.AddAuditInformationActivitySubcomponent.class)
public abstract class ActivityBuilder_BindAddAuditInfoActivity {

    private ActivityBuilder_BindAddAuditInfoActivity() {
    }

    /**
     * The dispatching injector looks up this map by the instance's runtime class, so the key has
     * to be exactly AddAuditInformationActivity.class.
     */
    @Binds
    @ClassKey(AddAuditInformationActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddAuditInformationActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {SuppliersFragmentModule.class})
    public interface AddAuditInformationActivitySubcomponent extends AndroidInjector<AddAuditInformationActivity> {

        // Extending AndroidInjector.Builder adds seedInstance, which binds the activity itself
        // inside the subcomponent before it is built.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AddAuditInformationActivity> {
        }
    }
}
