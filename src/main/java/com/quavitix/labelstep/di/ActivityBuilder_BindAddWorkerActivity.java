/*
 * Declares how AddWorkerWageActivity is injected. A subcomponent installs AddWorkerWageModule, and
 * its builder is bound into the class-keyed factory map that dagger-android reads when the
 * activity requests injection.
 */
package com.quavitix.labelstep.di;

import com.quavitix.labelstep.ui.activity.AddWorkerWageActivity;
import com.quavitix.labelstep.ui.di.AddWorkerWageModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindAddWorkerActivity.AddWorkerWageActivitySubcomponent.class)
public abstract class ActivityBuilder_BindAddWorkerActivity {

    /**
     * Private because the module is never instantiated; Dagger needs only its abstract binding.
     */
    private ActivityBuilder_BindAddWorkerActivity() {
    }

    @Binds
    @ClassKey(AddWorkerWageActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddWorkerWageActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {AddWorkerWageModule.class})
    public interface AddWorkerWageActivitySubcomponent extends AndroidInjector<AddWorkerWageActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AddWorkerWageActivity> {
        }
    }
}
