/*
 * Registers the injector for DataFetchActitvity. Its subcomponent declares no modules, so
 * injection relies on parent-component bindings plus the seeded activity.
 */
package com.quavitix.labelstep.di;

import com.quavitix.labelstep.ui.activity.DataFetchActitvity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindDataFetchScreenActivity.DataFetchActitvitySubcomponent.class)
public abstract class ActivityBuilder_BindDataFetchScreenActivity {

    private ActivityBuilder_BindDataFetchScreenActivity() {
    }

    /**
     * Binds the builder as the factory under DataFetchActitvity.class in the multibound map.
     */
    @Binds
    @ClassKey(DataFetchActitvity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DataFetchActitvitySubcomponent.Builder builder);

    @Subcomponent
    public interface DataFetchActitvitySubcomponent extends AndroidInjector<DataFetchActitvity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DataFetchActitvity> {
        }
    }
}
