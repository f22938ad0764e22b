/*
 * Lets dagger-android inject AddAuditActivity. The module declares a subcomponent that installs
 * AddAuditActivityModule and adds that subcomponent's builder to a factory map keyed by the
 * activity's class.
 */
package com.quavitix.labelstep.di;

import com.quavitix.labelstep.ui.activity.AddAuditActivity;
import com.quavitix.labelstep.ui.di.AddAuditActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindAddAuditActivity.AddAuditActivitySubcomponent.class)
public abstract class ActivityBuilder_BindAddAuditActivity {

    private ActivityBuilder_BindAddAuditActivity() {
    }

    /**
     * Dagger rejects a second entry with the same class key in one component's map, so
     * AddAuditActivity can be registered only once.
     */
    @Binds
    @ClassKey(AddAuditActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddAuditActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {AddAuditActivityModule.class})
    public interface AddAuditActivitySubcomponent extends AndroidInjector<AddAuditActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AddAuditActivity> {
        }
    }
}
