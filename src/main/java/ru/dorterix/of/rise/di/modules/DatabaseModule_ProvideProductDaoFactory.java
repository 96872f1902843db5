/*
 * Supplies ProductDao through Dagger's Factory interface. Each get() fetches the database from the
 * provider, asks the module for the DAO, and rejects a null result with NullPointerException.
 */
package ru.dorterix.of.rise.di.modules;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import ru.dorterix.of.rise.data.db.AppDatabase;
import ru.dorterix.of.rise.data.db.dao.ProductDao;

public final class DatabaseModule_ProvideProductDaoFactory implements Factory<ProductDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> dbProvider;

  public DatabaseModule_ProvideProductDaoFactory(
      DatabaseModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ProductDao get() {
    return Objects.requireNonNull(
        module.provideProductDao(dbProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProductDao> create(DatabaseModule module, Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvideProductDaoFactory(module, dbProvider);
  }

  /**
   * Bypasses the provider and the null check, so the caller must pass the database whose DAO it
   * wants.
   */
  public static ProductDao proxyProvideProductDao(DatabaseModule instance, AppDatabase db) {
    return instance.provideProductDao(db);
  }
}
