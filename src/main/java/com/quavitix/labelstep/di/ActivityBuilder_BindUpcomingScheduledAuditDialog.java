/*
 * Puts UpcomingScheduledAuditDialogFragment under Dagger's Android injection: its class keys the
 * map entry holding this subcomponent's builder, which builds a graph over AddAuditActivityModule
 * and injects the dialog fragment.
 */
package com.quavitix.labelstep.di;

import com.quavitix.labelstep.ui.di.AddAuditActivityModule;
import com.quavitix.labelstep.ui.dialogfragment.UpcomingScheduledAuditDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = 
    ActivityBuilder_BindUpcomingScheduledAuditDialog.UpcomingScheduledAuditDialogFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindUpcomingScheduledAuditDialog {
  private ActivityBuilder_BindUpcomingScheduledAuditDialog() {}

  @Binds
  @IntoMap
  @ClassKey(UpcomingScheduledAuditDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UpcomingScheduledAuditDialogFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent installs AddAuditActivityModule, so changes to that module also change what
   * the dialog fragment receives.
   */
  @Subcomponent(modules = AddAuditActivityModule.class)
  public interface UpcomingScheduledAuditDialogFragmentSubcomponent
      extends AndroidInjector<UpcomingScheduledAuditDialogFragment> {
    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<UpcomingScheduledAuditDialogFragment> {}
  }
}
