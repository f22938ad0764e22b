/*
 * Registers the injector for AuditSummaryFragment, backed by a subcomponent that installs
 * AuditSummaryFragmentModule. The builder is placed in the factory map under the fragment's class.
 */
package com.quavitix.labelstep.di;

import com.quavitix.labelstep.ui.di.AuditSummaryFragmentModule;
import com.quavitix.labelstep.ui.fragment.AuditSummaryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindAuditSummaryFragment.AuditSummaryFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindAuditSummaryFragment {

    private ActivityBuilder_BindAuditSummaryFragment() {
    }

    @Binds
    @ClassKey(AuditSummaryFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AuditSummaryFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = {AuditSummaryFragmentModule.class})
    public interface AuditSummaryFragmentSubcomponent extends AndroidInjector<AuditSummaryFragment> {

        // The fragment must be passed to seedInstance before build, which makes it available as a
        // binding inside the subcomponent.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AuditSummaryFragment> {
        }
    }
}
