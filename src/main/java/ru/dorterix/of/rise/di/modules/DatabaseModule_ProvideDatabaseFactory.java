/*
 * Supplies AppDatabase through Dagger's Factory interface by taking a Context from its provider
 * and passing it to the module's builder. Each get() therefore builds and returns a new database
 * object, and a null result raises NullPointerException.
 */
package ru.dorterix.of.rise.di.modules;

import android.content.Context;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import ru.dorterix.of.rise.data.db.AppDatabase;

public final class DatabaseModule_ProvideDatabaseFactory implements Factory<AppDatabase> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvideDatabaseFactory(
      DatabaseModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    return Objects.requireNonNull(
        module.provideDatabase(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppDatabase> create(DatabaseModule module, Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideDatabaseFactory(module, contextProvider);
  }

  /**
   * Builds the database from an explicit module and Context, with no provider lookup and no null
   * check.
   */
  public static AppDatabase proxyProvideDatabase(DatabaseModule instance, Context context) {
    return instance.provideDatabase(context);
  }
}
