/*
 * Supplies CategoryDao through Dagger's Factory interface: get() pulls the database from its
 * provider and asks the module for the DAO, failing with NullPointerException on a null result.
 * The provider is queried afresh on every get(), so whether calls share one database depends on
 * that provider.
 */
package ru.dorterix.of.rise.di.modules;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import ru.dorterix.of.rise.data.db.AppDatabase;
import ru.dorterix.of.rise.data.db.dao.CategoryDao;

public final class DatabaseModule_ProvideCategoryDaoFactory implements Factory<CategoryDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> dbProvider;

  public DatabaseModule_ProvideCategoryDaoFactory(
      DatabaseModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public CategoryDao get() {
    return Objects.requireNonNull(
        module.provideCategoryDao(dbProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CategoryDao> create(DatabaseModule module, Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvideCategoryDaoFactory(module, dbProvider);
  }

  /**
   * Calls the module directly with a caller-supplied database, skipping the null check in get().
   */
  public static CategoryDao proxyProvideCategoryDao(DatabaseModule instance, AppDatabase db) {
    return instance.provideCategoryDao(db);
  }
}
