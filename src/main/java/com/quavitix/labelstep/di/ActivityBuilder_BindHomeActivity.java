/*
 * Lets HomeActivity be injected by a subcomponent that installs HomeActivityModule. Its builder is
 * contributed to the factory map under the activity's class key.
 */
package com.quavitix.labelstep.di;

import com.quavitix.labelstep.ui.activity.HomeActivity;
import com.quavitix.labelstep.ui.di.HomeActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@SuppressWarnings("unused")
@Module(subcomponents = ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent.class)
public abstract class ActivityBuilder_BindHomeActivity {

    private ActivityBuilder_BindHomeActivity() {
    }

    /**
     * This entry joins the map only in a component that includes this module.
     */
    @Binds
    @ClassKey(HomeActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {HomeActivityModule.class})
    public interface HomeActivitySubcomponent extends AndroidInjector<HomeActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HomeActivity> {
        }
    }

}
