/*
 * Connects AuditSummaryActivity to dagger-android. Its subcomponent installs
 * AuditSummaryActivityModule, and the subcomponent's builder is added as the map value for the
 * activity's class key.
 */
package com.quavitix.labelstep.di;

import com.quavitix.labelstep.ui.activity.AuditSummaryActivity;
import com.quavitix.labelstep.ui.di.AuditSummaryActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindAuditSummaryActivity.AuditSummaryActivitySubcomponent.class)
public abstract class ActivityBuilder_BindAuditSummaryActivity {

    private ActivityBuilder_BindAuditSummaryActivity() {
    }

    @Binds
    @ClassKey(AuditSummaryActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AuditSummaryActivitySubcomponent.Builder builder);

    /**
     * Each inject call on this subcomponent fills the activity's injectable members from
     * AuditSummaryActivityModule and the parent graph.
     */
    @Subcomponent(modules = {AuditSummaryActivityModule.class})
    public interface AuditSummaryActivitySubcomponent extends AndroidInjector<AuditSummaryActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AuditSummaryActivity> {
        }
    }
}
