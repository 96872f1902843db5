package ru.dorterix.of.rise.data.db.dao;

import android.database.Cursor;

import b.i.b.k_2;
import b.s.b_2;
import b.s.c_2;
import b.s.n_2;
import b.s.r;
import b.s.t;
import b.s.x.a_2;
import b.u.a.f_2;
import b.u.a.g.h_2;
import b.u.a.g.i_2;

import java.util.ArrayList;
import java.util.List;

import ru.dorterix.of.rise.data.db.entity.Category;

@SuppressWarnings("unchecked")
public final class CategoryDao_Impl implements CategoryDao {
  private final n_2 __db;

  private final c_2<Category> __insertionAdapterOfCategory;

  private final b_2<Category> __deletionAdapterOfCategory;

  private final b_2<Category> __updateAdapterOfCategory;

  private final t __preparedStmtOfDeleteAllCategories;

  public CategoryDao_Impl(n_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfCategory = new c_2<Category>(__db) {
      @Override
      public String b() {
        // Because of OR REPLACE, inserting a category whose id already exists replaces the stored
        // row instead of failing, so insert and insertAllCategories both act as upserts.
        return "INSERT OR REPLACE INTO `tb_categories` (`id`,`iikoid`,`additionalInfo`,`code`,`description`,`name`,`parentGroup`,`image_url`,`slug`,`city_id`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void d(f_2 statement, Category value) {
        // The bind positions 1 to 10 must follow the column order in the INSERT text. Reordering
        // either side without the other stores values in the wrong columns.
        if (value.id == null) {
          ((h_2) statement).b.bindNull(1);
        } else {
          ((h_2) statement).b.bindString(1, value.id);
        }
        if (value.iikoid == null) {
          ((h_2) statement).b.bindNull(2);
        } else {
          ((h_2) statement).b.bindString(2, value.iikoid);
        }
        if (value.additionalInfo == null) {
          ((h_2) statement).b.bindNull(3);
        } else {
          ((h_2) statement).b.bindString(3, value.additionalInfo);
        }
        if (value.code == null) {
          ((h_2) statement).b.bindNull(4);
        } else {
          ((h_2) statement).b.bindString(4, value.code);
        }
        if (value.description == null) {
          ((h_2) statement).b.bindNull(5);
        } else {
          ((h_2) statement).b.bindString(5, value.description);
        }
        if (value.name == null) {
          ((h_2) statement).b.bindNull(6);
        } else {
          ((h_2) statement).b.bindString(6, value.name);
        }
        if (value.parentGroup == null) {
          ((h_2) statement).b.bindNull(7);
        } else {
          ((h_2) statement).b.bindString(7, value.parentGroup);
        }
        if (value.image_url == null) {
          ((h_2) statement).b.bindNull(8);
        } else {
          ((h_2) statement).b.bindString(8, value.image_url);
        }
        if (value.slug == null) {
          ((h_2) statement).b.bindNull(9);
        } else {
          ((h_2) statement).b.bindString(9, value.slug);
        }
        if (value.cityId == null) {
          ((h_2) statement).b.bindNull(10);
        } else {
          ((h_2) statement).b.bindString(10, value.cityId);
        }
      }
    };
    this.__deletionAdapterOfCategory = new b_2<Category>(__db) {
      @Override
      public String b() {
        // Rows are matched by id alone. A category with a null id binds NULL, and "id = NULL"
        // matches no row, so nothing is deleted.
        return "DELETE FROM `tb_categories` WHERE `id` = ?";
      }

      @Override
      public void d(f_2 statement, Category value) {
        if (value.id == null) {
          ((h_2) statement).b.bindNull(1);
        } else {
          ((h_2) statement).b.bindString(1, value.id);
        }
      }
    };
    this.__updateAdapterOfCategory = new b_2<Category>(__db) {
      @Override
      public String b() {
        // The new id is bound at position 1 and the old id at position 11, both from value.id, so
        // an update can never change a row's key. OR ABORT rolls back only this statement on a
        // constraint conflict.
        return "UPDATE OR ABORT `tb_categories` SET `id` = ?,`iikoid` = ?,`additionalInfo` = ?,`code` = ?,`description` = ?,`name` = ?,`parentGroup` = ?,`image_url` = ?,`slug` = ?,`city_id` = ? WHERE `id` = ?";
      }

      @Override
      public void d(f_2 statement, Category value) {
        if (value.id == null) {
          ((h_2) statement).b.bindNull(1);
        } else {
          ((h_2) statement).b.bindString(1, value.id);
        }
        if (value.iikoid == null) {
          ((h_2) statement).b.bindNull(2);
        } else {
          ((h_2) statement).b.bindString(2, value.iikoid);
        }
        if (value.additionalInfo == null) {
          ((h_2) statement).b.bindNull(3);
        } else {
          ((h_2) statement).b.bindString(3, value.additionalInfo);
        }
        if (value.code == null) {
          ((h_2) statement).b.bindNull(4);
        } else {
          ((h_2) statement).b.bindString(4, value.code);
        }
        if (value.description == null) {
          ((h_2) statement).b.bindNull(5);
        } else {
          ((h_2) statement).b.bindString(5, value.description);
        }
        if (value.name == null) {
          ((h_2) statement).b.bindNull(6);
        } else {
          ((h_2) statement).b.bindString(6, value.name);
        }
        if (value.parentGroup == null) {
          ((h_2) statement).b.bindNull(7);
        } else {
          ((h_2) statement).b.bindString(7, value.parentGroup);
        }
        if (value.image_url == null) {
          ((h_2) statement).b.bindNull(8);
        } else {
          ((h_2) statement).b.bindString(8, value.image_url);
        }
        if (value.slug == null) {
          ((h_2) statement).b.bindNull(9);
        } else {
          ((h_2) statement).b.bindString(9, value.slug);
        }
        if (value.cityId == null) {
          ((h_2) statement).b.bindNull(10);
        } else {
          ((h_2) statement).b.bindString(10, value.cityId);
        }
        // Position 11 feeds the WHERE clause. It must be the same id as position 1, or the
        // statement would hit no row or a different one.
        if (value.id == null) {
          ((h_2) statement).b.bindNull(11);
        } else {
          ((h_2) statement).b.bindString(11, value.id);
        }
      }
    };
    this.__preparedStmtOfDeleteAllCategories = new t(__db) {
      @Override
      public String b() {
        final String _query = "DELETE FROM tb_categories";
        return _query;
      }
    };
  }

  @Override
  public void deleteAllCategories() {
    __db.assertNotSuspendingTransaction();
    // The prepared statement is borrowed from a shared holder and must be handed back with c()
    // after the transaction ends, including when the delete throws.
    final f_2 _stmt = __preparedStmtOfDeleteAllCategories.a();
    __db.beginTransaction();
    try {
      ((i_2) _stmt).j();
      // Without setTransactionSuccessful, endTransaction rolls the delete back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllCategories.c(_stmt);
    }
  }

  @Override
  public List<Category> getAll(final String cityId) {
    final String _sql = "SELECT * FROM tb_categories WHERE city_id = ?";
    final r _statement = r.l(_sql, 1);
    int _argIndex = 1;
    // With a null cityId the query becomes "city_id = NULL", which SQL never treats as true, so
    // the result is an empty list rather than the rows with no city.
    if (cityId == null) {
      _statement.x(_argIndex);
    } else {
      _statement.H(_argIndex, cityId);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor must be closed and the statement released in the finally block even if mapping a
    // row throws. Otherwise both would stay held.
    final Cursor _cursor = a_2.b(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = k_2.t(_cursor, "id");
      final int _cursorIndexOfIikoid = k_2.t(_cursor, "iikoid");
      final int _cursorIndexOfAdditionalInfo = k_2.t(_cursor, "additionalInfo");
      final int _cursorIndexOfCode = k_2.t(_cursor, "code");
      final int _cursorIndexOfDescription = k_2.t(_cursor, "description");
      final int _cursorIndexOfName = k_2.t(_cursor, "name");
      final int _cursorIndexOfParentGroup = k_2.t(_cursor, "parentGroup");
      final int _cursorIndexOfImageUrl = k_2.t(_cursor, "image_url");
      final int _cursorIndexOfSlug = k_2.t(_cursor, "slug");
      final int _cursorIndexOfCityId = k_2.t(_cursor, "city_id");
      // getCount sizes the list up front. An empty table gives an empty list, never null.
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
      _statement.S();
    }
  }

  @Override
  public List<Category> getCategoriesByParentGroup(final String parentGroup) {
    final String _sql = "SELECT * FROM tb_categories WHERE parentGroup = ?";
    final r _statement = r.l(_sql, 1);
    int _argIndex = 1;
    // A null parentGroup also matches nothing, so top-level categories stored with a null
    // parentGroup cannot be fetched this way.
    if (parentGroup == null) {
      _statement.x(_argIndex);
    } else {
      _statement.H(_argIndex, parentGroup);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = a_2.b(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = k_2.t(_cursor, "id");
      final int _cursorIndexOfIikoid = k_2.t(_cursor, "iikoid");
      final int _cursorIndexOfAdditionalInfo = k_2.t(_cursor, "additionalInfo");
      final int _cursorIndexOfCode = k_2.t(_cursor, "code");
      final int _cursorIndexOfDescription = k_2.t(_cursor, "description");
      final int _cursorIndexOfName = k_2.t(_cursor, "name");
      final int _cursorIndexOfParentGroup = k_2.t(_cursor, "parentGroup");
      final int _cursorIndexOfImageUrl = k_2.t(_cursor, "image_url");
      final int _cursorIndexOfSlug = k_2.t(_cursor, "slug");
      final int _cursorIndexOfCityId = k_2.t(_cursor, "city_id");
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
      _statement.S();
    }
  }

  @Override
  public void insertAllCategories(final List<Category> categories) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction. If one row fails, none are kept. An empty
      // list commits with no change.
      __insertionAdapterOfCategory.e(categories);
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
      // The delete and update calls are wrapped in a transaction, so a thrown error leaves the
      // table unchanged.
      __deletionAdapterOfCategory.e(category);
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
      // Returns the value reported by the insertion adapter for the single row. With OR REPLACE
      // this is also returned when an existing row was replaced.
      long _result = __insertionAdapterOfCategory.g(t);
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
      __updateAdapterOfCategory.e(category);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
