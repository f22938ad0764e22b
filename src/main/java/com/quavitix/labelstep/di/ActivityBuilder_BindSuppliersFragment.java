/*
 * Registers SuppliersFragment with Dagger's Android injection: the class-keyed map entry points to
 * this subcomponent's builder, which builds a graph over SuppliersFragmentModule and fills the
 * fragment's injected members.
 */
package com.quavitix.labelstep.di;

import com.quavitix.labelstep.ui.di.SuppliersFragmentModule;
import com.quavitix.labelstep.ui.fragment.SuppliersFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = 
    ActivityBuilder_BindSuppliersFragment.SuppliersFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindSuppliersFragment {
  private ActivityBuilder_BindSuppliersFragment() {}

  /**
   * A second entry under the same ClassKey in the injector map would be a duplicate map key and
   * fail the Dagger graph.
   */
  @Binds
  @IntoMap
  @ClassKey(SuppliersFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SuppliersFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = SuppliersFragmentModule.class)
  public interface SuppliersFragmentSubcomponent extends AndroidInjector<SuppliersFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SuppliersFragment> {}
  }
}
