/*
 * Registers UpcomingScheduleAuditFragment for Dagger's Android injection: the injector factory map
 * holds this subcomponent's builder under UpcomingScheduleAuditFragment.class, and the built
 * subcomponent, drawing on UpcomingScheduleModule, fills the fragment's injected fields.
 */
package com.quavitix.labelstep.di;

import com.quavitix.labelstep.ui.di.UpcomingScheduleModule;
import com.quavitix.labelstep.ui.fragment.UpcomingScheduleAuditFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = 
    ActivityBuilder_BindUpcomingScheduleFragment.UpcomingScheduleAuditFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindUpcomingScheduleFragment {
  private ActivityBuilder_BindUpcomingScheduleFragment() {}

  /**
   * The return type is the wildcard AndroidInjector.Factory<?> so entries for different screens
   * can share one map; the ClassKey picks which builder a screen receives.
   */
  @Binds
  @IntoMap
  @ClassKey(UpcomingScheduleAuditFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UpcomingScheduleAuditFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = UpcomingScheduleModule.class)
  public interface UpcomingScheduleAuditFragmentSubcomponent
      extends AndroidInjector<UpcomingScheduleAuditFragment> {
    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<UpcomingScheduleAuditFragment> {}
  }
}
