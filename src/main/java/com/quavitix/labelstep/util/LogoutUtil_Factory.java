/*
 * Creates LogoutUtil objects. get asks the database provider for a LabelDatabase on every call and
 * passes it to a new LogoutUtil, while newLogoutUtil does the same with a database the caller
 * already holds, skipping the provider.
 */
package com.quavitix.labelstep.util;

import com.quavitix.labelstep.data.database.LabelDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutUtil_Factory implements Factory<LogoutUtil> {
  private final Provider<LabelDatabase> labelDatabaseProvider;

  public LogoutUtil_Factory(Provider<LabelDatabase> labelDatabaseProvider) {
    this.labelDatabaseProvider = labelDatabaseProvider;
  }

  @Override
  public LogoutUtil get() {
    return new LogoutUtil(labelDatabaseProvider.get());
  }

  public static LogoutUtil_Factory create(Provider<LabelDatabase> labelDatabaseProvider) {
    return new LogoutUtil_Factory(labelDatabaseProvider);
  }

  public static LogoutUtil newLogoutUtil(LabelDatabase labelDatabase) {
    return new LogoutUtil(labelDatabase);
  }
}
