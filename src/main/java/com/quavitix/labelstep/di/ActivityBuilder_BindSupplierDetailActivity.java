/*
 * Wires SupplierDetailActivity into Dagger's Android injection by filing a subcomponent builder in
 * the class-keyed injector factory map. Looking up SupplierDetailActivity.class yields that
 * builder, which creates a subcomponent over SupplierDetailModule and injects the activity.
 */
package com.quavitix.labelstep.di;

import com.quavitix.labelstep.ui.activity.SupplierDetailActivity;
import com.quavitix.labelstep.ui.di.SupplierDetailModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = 
    ActivityBuilder_BindSupplierDetailActivity.SupplierDetailActivitySubcomponent.class)
public abstract class ActivityBuilder_BindSupplierDetailActivity {
  private ActivityBuilder_BindSupplierDetailActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SupplierDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SupplierDetailActivitySubcomponent.Builder builder);

  @Subcomponent(modules = SupplierDetailModule.class)
  public interface SupplierDetailActivitySubcomponent
      extends AndroidInjector<SupplierDetailActivity> {
    /**
     * Its create(activity) seeds the activity instance before build(), so SupplierDetailModule can
     * receive the activity.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SupplierDetailActivity> {}
  }
}
