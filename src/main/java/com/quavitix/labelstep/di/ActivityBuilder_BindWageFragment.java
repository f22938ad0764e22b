/*
 * Registers WageFragment with Dagger's Android injection by mapping WageFragment.class to this
 * subcomponent's builder. The resulting WageFragmentSubcomponent uses WageFragmentModule to inject
 * the fragment.
 */
package com.quavitix.labelstep.di;

import com.quavitix.labelstep.ui.di.WageFragmentModule;
import com.quavitix.labelstep.ui.fragment.WageFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindWageFragment.WageFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindWageFragment {
  private ActivityBuilder_BindWageFragment() {}

  @Binds
  @IntoMap
  @ClassKey(WageFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WageFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = WageFragmentModule.class)
  public interface WageFragmentSubcomponent extends AndroidInjector<WageFragment> {
    /**
     * Subclassing AndroidInjector.Builder supplies create(fragment), which seeds the fragment
     * instance and builds the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WageFragment> {}
  }
}
