/*
 * Gives TodayAuditFragment its dependencies through Dagger's Android injection by filing this
 * subcomponent's builder under TodayAuditFragment.class. That builder creates a subcomponent over
 * TodayFragmentModule which injects the fragment.
 */
package com.quavitix.labelstep.di;

import com.quavitix.labelstep.ui.di.TodayFragmentModule;
import com.quavitix.labelstep.ui.fragment.TodayAuditFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = 
    ActivityBuilder_BindTodayFragment.TodayAuditFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindTodayFragment {
  private ActivityBuilder_BindTodayFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TodayAuditFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TodayAuditFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = TodayFragmentModule.class)
  public interface TodayAuditFragmentSubcomponent extends AndroidInjector<TodayAuditFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TodayAuditFragment> {}
  }
}
