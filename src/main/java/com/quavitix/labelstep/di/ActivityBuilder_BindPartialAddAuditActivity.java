/*
 * Declares injection for PartialAddAuditActivity. It uses a subcomponent that installs
 * AddAuditActivityModule, with the subcomponent's builder bound into the factory map under the
 * activity's class.
 */
package com.quavitix.labelstep.di;

import com.quavitix.labelstep.ui.activity.PartialAddAuditActivity;
import com.quavitix.labelstep.ui.di.AddAuditActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindPartialAddAuditActivity.PartialAddAuditActivitySubcomponent.class)
public abstract class ActivityBuilder_BindPartialAddAuditActivity {

    private ActivityBuilder_BindPartialAddAuditActivity() {
    }

    @Binds
    @ClassKey(PartialAddAuditActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PartialAddAuditActivitySubcomponent.Builder builder);

    /**
     * The activity's injectable members are supplied from AddAuditActivityModule together with the
     * parent component's bindings.
     */
    @Subcomponent(modules = {AddAuditActivityModule.class})
    public interface PartialAddAuditActivitySubcomponent extends AndroidInjector<PartialAddAuditActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PartialAddAuditActivity> {
        }
    }
}
