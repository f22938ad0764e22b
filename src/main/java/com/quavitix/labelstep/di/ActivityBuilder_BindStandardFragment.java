/*
 * Lets Dagger's Android injection supply StandardsFragment. The map binding files this
 * subcomponent's builder under StandardsFragment.class, and a lookup by that key builds a
 * StandardsFragmentSubcomponent that draws on StandardFragmentModule and whose inject call fills
 * the fragment.
 */
package com.quavitix.labelstep.di;

import com.quavitix.labelstep.ui.di.StandardFragmentModule;
import com.quavitix.labelstep.ui.fragment.StandardsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindStandardFragment.StandardsFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindStandardFragment {
  private ActivityBuilder_BindStandardFragment() {}

  /**
   * The builder itself serves as the map value because AndroidInjector.Builder implements
   * AndroidInjector.Factory.
   */
  @Binds
  @IntoMap
  @ClassKey(StandardsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StandardsFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = StandardFragmentModule.class)
  public interface StandardsFragmentSubcomponent extends AndroidInjector<StandardsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StandardsFragment> {}
  }
}
