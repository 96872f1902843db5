/*
 * Opens the Room database from a Context and exposes its category and product DAOs, which are read
 * off whichever database instance is passed in.
 */
package ru.dorterix.of.rise.di.modules;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import javax.inject.Singleton;

import ru.dorterix.of.rise.data.db.AppDatabase;
import ru.dorterix.of.rise.data.db.dao.CategoryDao;
import ru.dorterix.of.rise.data.db.dao.ProductDao;

public class DatabaseModule {

  /**
   * Room keeps the data in a file by this name, so changing it opens a fresh, empty database
   * rather than the existing one.
   */
  private static final String DATABASE_NAME = "riseofrise.db";

  @Singleton
  public AppDatabase provideDatabase(Context context) {
    // A schema version change drops and recreates the tables instead of migrating them.
    RoomDatabase.Builder<AppDatabase> builder = Room.databaseBuilder(context, AppDatabase.class, DATABASE_NAME);
    builder.fallbackToDestructiveMigration();
    return builder.build();
  }

  @Singleton
  public CategoryDao provideCategoryDao(AppDatabase db) {
    return db.categoryDao();
  }

  @Singleton
  public ProductDao provideProductDao(AppDatabase db) {
    return db.productDao();
  }

}
