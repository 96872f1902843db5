/*
 * Generated Room database: createOpenHelper wires a RoomOpenHelper delegate into the configured
 * SQLite helper factory, which creates the tables on a new file and starts table tracking on each
 * open. Each DAO getter builds its DAO once and returns the same one afterwards.
 */
package ru.dorterix.of.rise.data.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.Set;

import ru.dorterix.of.rise.data.db.dao.CategoryDao;
import ru.dorterix.of.rise.data.db.dao.CategoryDao_Impl;
import ru.dorterix.of.rise.data.db.dao.ProductDao;
import ru.dorterix.of.rise.data.db.dao.ProductDao_Impl;

/**
 * Room implementation of AppDatabase, schema version 1. The columns follow the order of the DAO
 * INSERT statements; `order`, `price` and `minprice` are INTEGER, every other column is TEXT.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Volatile so a DAO written inside the lock is seen by threads that read it without the lock in
  // the getter.
  private volatile CategoryDao _categoryDao;

  private volatile ProductDao _productDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 1 goes to the delegate, and the identity string after it is what Room stores
    // and compares on open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // IF NOT EXISTS makes a repeat call harmless, and id as primary key means two rows never
        // share an id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_categories` (`id` TEXT NOT NULL, `iikoid` TEXT, `additionalInfo` TEXT, `code` TEXT, `description` TEXT, `name` TEXT, `parentGroup` TEXT, `image_url` TEXT, `slug` TEXT, `city_id` TEXT, PRIMARY KEY(`id`))");
        // `order` is backquoted because ORDER is an SQL keyword.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_products` (`id` TEXT NOT NULL, `iikoid` TEXT, `order` INTEGER, `city_id` TEXT, `description` TEXT, `name` TEXT, `tags` TEXT, `slug` TEXT, `portionWeightGrams` TEXT, `measureUnit` TEXT, `price` INTEGER, `minprice` INTEGER, `categoryId` TEXT, `mod` TEXT, `productGroupId` TEXT, `nutritions` TEXT, `image` TEXT, PRIMARY KEY(`id`))");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Dropping both tables loses every stored category and product when Room rebuilds the
        // schema.
        _db.execSQL("DROP TABLE IF EXISTS `tb_categories`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_products`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "6f2a1c9e0b7d4e58a3c1f0d29b8e7a41");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Observers of either table name are notified when its rows change.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "tb_categories","tb_products");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction: they commit together, and if either throws,
      // endTransaction without setTransactionSuccessful rolls both back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `tb_categories`");
      _db.execSQL("DELETE FROM `tb_products`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  @Override
  public CategoryDao categoryDao() {
    // Double-checked locking: the fast path reads the volatile field without the lock, and the
    // second check inside it stops two threads that both saw null from creating two DAOs.
    if (_categoryDao != null) {
      return _categoryDao;
    } else {
      synchronized(this) {
        if(_categoryDao == null) {
          _categoryDao = new CategoryDao_Impl(this);
        }
        return _categoryDao;
      }
    }
  }

  @Override
  public ProductDao productDao() {
    // Same pattern as categoryDao, locking on this database.
    if (_productDao != null) {
      return _productDao;
    } else {
      synchronized(this) {
        if(_productDao == null) {
          _productDao = new ProductDao_Impl(this);
        }
        return _productDao;
      }
    }
  }
}
