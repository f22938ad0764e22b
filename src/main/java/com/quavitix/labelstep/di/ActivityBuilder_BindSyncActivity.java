/*
 * Connects SyncActivity to Dagger's Android injection: SyncActivity.class keys the map entry that
 * holds this subcomponent's builder, and the built SyncActivitySubcomponent, using
 * SyncActivityModule, injects the activity.
 */
package com.quavitix.labelstep.di;

import com.quavitix.labelstep.ui.activity.SyncActivity;
import com.quavitix.labelstep.ui.di.SyncActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindSyncActivity.SyncActivitySubcomponent.class)
public abstract class ActivityBuilder_BindSyncActivity {
  /**
   * The private constructor stops instantiation; Dagger reads the class through its annotations
   * and abstract binding rather than through instances.
   */
  private ActivityBuilder_BindSyncActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SyncActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SyncActivitySubcomponent.Builder builder);

  @Subcomponent(modules = SyncActivityModule.class)
  public interface SyncActivitySubcomponent extends AndroidInjector<SyncActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SyncActivity> {}
  }
}
