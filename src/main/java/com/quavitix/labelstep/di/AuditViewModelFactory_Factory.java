/*
 * Supplies AuditViewModelFactory to the Dagger graph: get() pulls an AuditRepository from the
 * stored provider and passes it to the constructor, returning a new instance on every call.
 */
package com.quavitix.labelstep.di;

import com.quavitix.labelstep.data.repository.AuditRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuditViewModelFactory_Factory
    implements Factory<AuditViewModelFactory> {
  private final Provider<AuditRepository> auditRepositoryProvider;

  public AuditViewModelFactory_Factory(
      Provider<AuditRepository> auditRepositoryProvider) {
    this.auditRepositoryProvider = auditRepositoryProvider;
  }

  @Override
  public AuditViewModelFactory get() {
    return new AuditViewModelFactory(auditRepositoryProvider.get());
  }

  public static AuditViewModelFactory_Factory create(
      Provider<AuditRepository> auditRepositoryProvider) {
    return new AuditViewModelFactory_Factory(auditRepositoryProvider);
  }

  /**
   * Builds the factory directly from a repository the caller already holds, bypassing the
   * provider.
   */
  public static AuditViewModelFactory newAuditViewModelFactory(
      AuditRepository auditRepository) {
    return new AuditViewModelFactory(auditRepository);
  }
}
