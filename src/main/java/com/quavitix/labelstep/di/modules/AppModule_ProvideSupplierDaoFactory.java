/*
 * Derives the SupplierDao from a LabelDatabase via AppModule. get() draws a database from its
 * provider and hands it with the module to the static proxy. The proxy calls provideSupplierDao
 * and fails on null.
 */
package com.quavitix.labelstep.di.modules;

import com.quavitix.labelstep.data.dao.SupplierDao;
import com.quavitix.labelstep.data.database.LabelDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the SupplierDao of the given LabelDatabase through AppModule.
 */
public final class AppModule_ProvideSupplierDaoFactory implements Factory<SupplierDao> {
  private final AppModule module;

  /**
   * Called on every get(); reuse of one database across calls comes only from how this provider is
   * built.
   */
  private final Provider<LabelDatabase> databaseProvider;

  public AppModule_ProvideSupplierDaoFactory(AppModule module,
      Provider<LabelDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SupplierDao get() {
    return proxyProvideSupplierDao(module, databaseProvider.get());
  }

  public static AppModule_ProvideSupplierDaoFactory create(
      AppModule module, Provider<LabelDatabase> databaseProvider) {
    return new AppModule_ProvideSupplierDaoFactory(module, databaseProvider);
  }

  /** Proxies {@link AppModule#provideSupplierDao(LabelDatabase)}. */
  public static SupplierDao proxyProvideSupplierDao(
      AppModule instance, LabelDatabase database) {
    // A null DAO from the module ends here with a NullPointerException bearing this message.
    return Preconditions.checkNotNull(
        instance.provideSupplierDao(database),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
