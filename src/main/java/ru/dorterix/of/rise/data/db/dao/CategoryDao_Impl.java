/*
 * Implements CategoryDao against the tb_categories SQLite table through a Room database. The
 * constructor builds four reusable statement holders on that one database: an insert-or-replace
 * adapter, a delete-by-id adapter, an update-by-id adapter and a shared delete-all statement. Each
 * write method runs its statement inside a transaction opened and closed on __db, so a thrown
 * error leaves the table unchanged. The two queries bind one string argument, map each result row
 * into a new Category by column name, and release the cursor and the pooled query in finally.
 */
package ru.dorterix.of.rise.data.db.dao;

import android.database.Cursor;

import androidx.room.util.CursorUtil;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import ru.dorterix.of.rise.data.db.entity.Category;

@SuppressWarnings("unchecked")
public final class CategoryDao_Impl implements CategoryDao {
  /**
   * Every statement below is compiled against this database, and every write method opens its
   * transaction on it.
   */
  private final RoomDatabase __db;

  /**
   * Writes all ten columns; used by both insert and insertAllCategories.
   */
  private final EntityInsertionAdapter<Category> __insertionAdapterOfCategory;

  /**
   * Matches on id only; other fields of the passed Category play no part.
   */
  private final EntityDeletionOrUpdateAdapter<Category> __deletionAdapterOfCategory;

  /**
   * Rewrites all ten columns of the row whose id matches.
   */
  private final EntityDeletionOrUpdateAdapter<Category> __updateAdapterOfCategory;

  /**
   * One compiled DELETE with no arguments, acquired and released around each deleteAllCategories
   * call so it is reused.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCategories;

  /**
   * Only builds the statement holders; no SQL runs here, each statement is compiled when its
   * holder is first acquired.
   */
  public CategoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCategory = new EntityInsertionAdapter<Category>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that breaks a unique or primary-key constraint is removed and the
        // new one written, so inserting a Category whose key already exists overwrites it instead
        // of failing.
        return "INSERT OR REPLACE INTO `tb_categories` (`id`,`iikoid`,`additionalInfo`,`code`,`description`,`name`,`parentGroup`,`image_url`,`slug`,`city_id`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Category value) {
        if (value.id == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.id);
        }
        if (value.iikoid == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.iikoid);
        }
        if (value.additionalInfo == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.additionalInfo);
        }
        if (value.code == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.code);
        }
        if (value.description == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.description);
        }
        if (value.name == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.name);
        }
        if (value.parentGroup == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.parentGroup);
        }
        if (value.image_url == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.image_url);
        }
        if (value.slug == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.slug);
        }
        if (value.cityId == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.cityId);
        }
      }
    };
    this.__deletionAdapterOfCategory = new EntityDeletionOrUpdateAdapter<Category>(__db) {
      @Override
      public String createQuery() {
        // In SQL, = never matches NULL, so a Category with a null id deletes nothing.
        return "DELETE FROM `tb_categories` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Category value) {
        if (value.id == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.id);
        }
      }
    };
    this.__updateAdapterOfCategory = new EntityDeletionOrUpdateAdapter<Category>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation stop this statement and throw, so update never
        // marks its transaction successful and endTransaction rolls it back.
        return "UPDATE OR ABORT `tb_categories` SET `id` = ?,`iikoid` = ?,`additionalInfo` = ?,`code` = ?,`description` = ?,`name` = ?,`parentGroup` = ?,`image_url` = ?,`slug` = ?,`city_id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Category value) {
        if (value.id == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.id);
        }
        if (value.iikoid == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.iikoid);
        }
        if (value.additionalInfo == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.additionalInfo);
        }
        if (value.code == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.code);
        }
        if (value.description == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.description);
        }
        if (value.name == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.name);
        }
        if (value.parentGroup == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.parentGroup);
        }
        if (value.image_url == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.image_url);
        }
        if (value.slug == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.slug);
        }
        if (value.cityId == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.cityId);
        }
        // Both the SET id and the WHERE id come from the same field, so the key is rewritten to
        // itself: id "c1" gives SET id = 'c1' ... WHERE id = 'c1'. This method therefore cannot
        // move a row to a new id, and a null id matches no row.
        if (value.id == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.id);
        }
      }
    };
    this.__preparedStmtOfDeleteAllCategories = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: removes every row, for all cities at once.
        final String _query = "DELETE FROM tb_categories";
        return _query;
      }
    };
  }

  @Override
  public void deleteAllCategories() {
    // Room's check that this blocking call is not made while a suspending transaction is running
    // on this database.
    __db.assertNotSuspendingTransaction();
    // The statement is returned by release in finally even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCategories.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      // Reached only if the delete did not throw; without it endTransaction rolls the change back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllCategories.release(_stmt);
    }
  }

  @Override
  public List<Category> getAll(final String cityId) {
    // A null cityId is bound as NULL, and city_id = NULL matches nothing in SQL, so getAll(null)
    // returns an empty list rather than rows whose city_id is NULL.
    final String _sql = "SELECT * FROM tb_categories WHERE city_id = ?";
    // Takes a pooled query object sized for one argument; release in finally puts it back in the
    // pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (cityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityId);
    }
    __db.assertNotSuspendingTransaction();
    // false returns the cursor without copying it into memory and null passes no cancellation
    // signal, so the cursor must stay open while rows are read.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so their order in the table does not matter; a missing column
      // throws IllegalArgumentException before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIikoid = CursorUtil.getColumnIndexOrThrow(_cursor, "iikoid");
      final int _cursorIndexOfAdditionalInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalInfo");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfParentGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "parentGroup");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
      final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "city_id");
      // Capacity equals the row count, so the list never regrows; no matching rows gives an empty
      // list, not null.
      final List<Category> _result = new ArrayList<Category>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Category _item;
        // Each row becomes a fresh Category, filled field by field from the indexes found above.
        _item = new Category();
        _item.id = _cursor.getString(_cursorIndexOfId);
        _item.iikoid = _cursor.getString(_cursorIndexOfIikoid);
        _item.additionalInfo = _cursor.getString(_cursorIndexOfAdditionalInfo);
        _item.code = _cursor.getString(_cursorIndexOfCode);
        _item.description = _cursor.getString(_cursorIndexOfDescription);
        _item.name = _cursor.getString(_cursorIndexOfName);
        _item.parentGroup = _cursor.getString(_cursorIndexOfParentGroup);
        _item.image_url = _cursor.getString(_cursorIndexOfImageUrl);
        _item.slug = _cursor.getString(_cursorIndexOfSlug);
        _item.cityId = _cursor.getString(_cursorIndexOfCityId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on return and on exception alike, so the cursor is closed and the query object
      // returned in both cases.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Category> getCategoriesByParentGroup(final String parentGroup) {
    // Same null rule as getAll: a null parentGroup matches no row, including rows whose
    // parentGroup is NULL.
    final String _sql = "SELECT * FROM tb_categories WHERE parentGroup = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (parentGroup == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentGroup);
    }
    __db.assertNotSuspendingTransaction();
    // Same cursor handling as getAll; the two methods differ only in the WHERE column.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIikoid = CursorUtil.getColumnIndexOrThrow(_cursor, "iikoid");
      final int _cursorIndexOfAdditionalInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalInfo");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfParentGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "parentGroup");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
      final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "city_id");
      final List<Category> _result = new ArrayList<Category>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Category _item;
        _item = new Category();
        _item.id = _cursor.getString(_cursorIndexOfId);
        _item.iikoid = _cursor.getString(_cursorIndexOfIikoid);
        _item.additionalInfo = _cursor.getString(_cursorIndexOfAdditionalInfo);
        _item.code = _cursor.getString(_cursorIndexOfCode);
        _item.description = _cursor.getString(_cursorIndexOfDescription);
        _item.name = _cursor.getString(_cursorIndexOfName);
        _item.parentGroup = _cursor.getString(_cursorIndexOfParentGroup);
        _item.image_url = _cursor.getString(_cursorIndexOfImageUrl);
        _item.slug = _cursor.getString(_cursorIndexOfSlug);
        _item.cityId = _cursor.getString(_cursorIndexOfCityId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insertAllCategories(final List<Category> categories) {
    __db.assertNotSuspendingTransaction();
    // The whole list is written in one transaction. If any row throws, the rows already written
    // are rolled back with it; an empty list writes nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCategory.insert(categories);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Category category) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, which is dropped here, so deleting an id that
      // is not stored raises no error.
      __deletionAdapterOfCategory.handle(category);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final Category t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId gives the SQLite row id of the written row. The value reaches the caller
      // only after endTransaction in finally has run.
      long _result = __insertionAdapterOfCategory.insertAndReturnId(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Category category) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with delete, the affected-row count is dropped, so an id matching no row updates
      // nothing and raises no error.
      __updateAdapterOfCategory.handle(category);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
