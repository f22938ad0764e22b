/*
 * Fills the two injector fields of a MainApplication from Dagger providers. A caller builds one
 * through create or the constructor, then calls injectMembers on each instance. injectMembers asks
 * each provider for its value with get and writes it straight into the instance, the activity
 * injector first and the fragment injector second. The static inject methods each do one field
 * write and can be called on their own with an injector already in hand.
 */
package com.quavitix.labelstep;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MainApplication_MembersInjector implements MembersInjector<MainApplication> {
    private final Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider;
    private final Provider<DispatchingAndroidInjector<Fragment>> fragDispatchingAndroidInjectorProvider;

    /**
     * Only stores the providers and calls neither of them. Nothing is resolved until injectMembers
     * runs, so a provider that cannot supply a value fails there rather than here.
     */
    public MainApplication_MembersInjector(Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider, Provider<DispatchingAndroidInjector<Fragment>> fragDispatchingAndroidInjectorProvider) {
        this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
        this.fragDispatchingAndroidInjectorProvider = fragDispatchingAndroidInjectorProvider;
    }

    public static MembersInjector<MainApplication> create(Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider, Provider<DispatchingAndroidInjector<Fragment>> fragDispatchingAndroidInjectorProvider) {
        return new MainApplication_MembersInjector(activityDispatchingAndroidInjectorProvider, fragDispatchingAndroidInjectorProvider);
    }

    @Override
    public void injectMembers(MainApplication instance) {
        // The writes go directly to fields, so those fields must be visible from this package. A
        // null instance makes the first write throw NullPointerException.
        injectActivityDispatchingAndroidInjector(instance, this.activityDispatchingAndroidInjectorProvider.get());
        injectFragDispatchingAndroidInjector(instance, this.fragDispatchingAndroidInjectorProvider.get());
    }

    public static void injectActivityDispatchingAndroidInjector(MainApplication instance, DispatchingAndroidInjector<Activity> activityDispatchingAndroidInjector) {
        instance.activityDispatchingAndroidInjector = activityDispatchingAndroidInjector;
    }

    public static void injectFragDispatchingAndroidInjector(MainApplication instance, DispatchingAndroidInjector<Fragment> fragDispatchingAndroidInjector) {
        instance.fragDispatchingAndroidInjector = fragDispatchingAndroidInjector;
    }
}
