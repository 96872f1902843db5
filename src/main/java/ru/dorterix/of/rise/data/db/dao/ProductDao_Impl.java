/*
 * Maps Product objects to and from rows of the tb_products SQLite table through Room. It handles
 * single and bulk writes, a full wipe, and a set of read queries that are all filtered by city.
 * Writes go through three entity adapters and one shared statement, all built once in the
 * constructor. Each write runs in its own transaction, which is rolled back if anything throws
 * before it is marked successful. Reads bind their arguments into a pooled RoomSQLiteQuery, look
 * up every column index once, and copy each row into a new Product, turning three text columns
 * back into lists through converters. Each cursor and pooled query is closed or released in a
 * finally block, so callers hold no database resources afterwards.
 */
package ru.dorterix.of.rise.data.db.dao;

import android.database.Cursor;

import androidx.room.util.CursorUtil;
import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import ru.dorterix.of.rise.data.db.entity.Product;
import ru.dorterix.of.rise.data.db.entity.converters.ExtraModsConverter;
import ru.dorterix.of.rise.data.db.entity.converters.NutritionModsConverter;
import ru.dorterix.of.rise.data.db.entity.converters.TagModelConverter;

/**
 * All methods map Product fields to columns the same way. Plain strings map directly. order, price
 * and minprice are written as longs and read back as ints. tags, mod and nutritions pass through
 * their converter in both directions. A column added to the entity needs a matching slot number in
 * both write queries, plus an entry in the column lookup and the row copy of each read method
 * below, or the two sides stop matching.
 */
@SuppressWarnings("unchecked")
public final class ProductDao_Impl implements ProductDao {
  /**
   * Database handle shared by every adapter and query here. It opens and ends the transactions and
   * runs the reads.
   */
  private final RoomDatabase __db;

  /**
   * Writes one Product per call with INSERT OR REPLACE. When a new row collides with an existing
   * one on a unique key, the old row is deleted and the new values take its place, so the insert
   * does not fail.
   */
  private final EntityInsertionAdapter<Product> __insertionAdapterOfProduct;

  /**
   * Deletes by id alone; no other field of the passed object affects which row goes.
   */
  private final EntityDeletionOrUpdateAdapter<Product> __deletionAdapterOfProduct;

  /**
   * Overwrites every column of the row matched by id. Its statement aborts on a constraint
   * conflict instead of replacing.
   */
  private final EntityDeletionOrUpdateAdapter<Product> __updateAdapterOfProduct;

  /**
   * Compiled statement that empties the table. It is borrowed with acquire and must be handed back
   * with release after every use, so the next caller can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllProducts;

  /**
   * Builds the four write helpers once per DAO. Each holds SQL text and binding logic, and is
   * compiled against the given database when first used.
   */
  public ProductDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProduct = new EntityInsertionAdapter<Product>(__db) {
      @Override
      public String createQuery() {
        // The 17 column names here fix what parameter slots 1 to 17 mean in bind below. `order` is
        // wrapped in backticks because ORDER is an SQL keyword and would otherwise break the
        // statement.
        return "INSERT OR REPLACE INTO `tb_products` (`id`,`iikoid`,`order`,`city_id`,`description`,`name`,`tags`,`slug`,`portionWeightGrams`,`measureUnit`,`price`,`minprice`,`categoryId`,`mod`,`productGroupId`,`nutritions`,`image`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the insert slots in the same column order as createQuery. Each nullable field is
      // bound with bindNull when absent, so a missing value stays NULL in the table and reads back
      // as null, not as zero or an empty string. For example, a Product whose price is null stores
      // NULL in slot 11.
      @Override
      public void bind(SupportSQLiteStatement stmt, Product value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        if (value.iikoid == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.iikoid);
        }
        if (value.order == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.order);
        }
        if (value.city_id == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.city_id);
        }
        if (value.description == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.description);
        }
        if (value.name == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.name);
        }
        // Tags live in a single text column. The converter turns the list into a string, and a
        // null string from it is stored as SQL NULL.
        final String _tmp;
        _tmp = TagModelConverter.listToString(value.tags);
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        if (value.slug == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.slug);
        }
        if (value.portionWeightGrams == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.portionWeightGrams);
        }
        if (value.measureUnit == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.measureUnit);
        }
        if (value.price == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.price);
        }
        if (value.minprice == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.minprice);
        }
        if (value.categoryId == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.categoryId);
        }
        // The mod list takes the same route through its own converter into slot 14.
        final String _tmp_1;
        _tmp_1 = ExtraModsConverter.listToString(value.mod);
        if (_tmp_1 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_1);
        }
        if (value.productGroupId == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.productGroupId);
        }
        // Nutritions go into slot 16 the same way. The read methods use the matching stringToList
        // of the same three converters, so values round-trip only while each pair stays in step.
        final String _tmp_2;
        _tmp_2 = NutritionModsConverter.listToString(value.nutritions);
        if (_tmp_2 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_2);
        }
        if (value.image == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.image);
        }
      }
    };
    // Matches on id alone. Deleting an object whose id is null binds NULL, and since `id = NULL`
    // is never true in SQL, that removes nothing.
    this.__deletionAdapterOfProduct = new EntityDeletionOrUpdateAdapter<Product>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `tb_products` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Product value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
      }
    };
    // UPDATE OR ABORT stops the statement and raises an error if the new values break a
    // constraint. The calling update method then skips setTransactionSuccessful, so its
    // transaction is rolled back.
    this.__updateAdapterOfProduct = new EntityDeletionOrUpdateAdapter<Product>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `tb_products` SET `id` = ?,`iikoid` = ?,`order` = ?,`city_id` = ?,`description` = ?,`name` = ?,`tags` = ?,`slug` = ?,`portionWeightGrams` = ?,`measureUnit` = ?,`price` = ?,`minprice` = ?,`categoryId` = ?,`mod` = ?,`productGroupId` = ?,`nutritions` = ?,`image` = ? WHERE `id` = ?";
      }

      // Slots 1 to 17 carry the new column values in the same order as the insert. Slot 18 carries
      // the key for the WHERE clause.
      @Override
      public void bind(SupportSQLiteStatement stmt, Product value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        if (value.iikoid == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.iikoid);
        }
        if (value.order == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.order);
        }
        if (value.city_id == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.city_id);
        }
        if (value.description == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.description);
        }
        if (value.name == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.name);
        }
        final String _tmp;
        _tmp = TagModelConverter.listToString(value.tags);
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        if (value.slug == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.slug);
        }
        if (value.portionWeightGrams == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.portionWeightGrams);
        }
        if (value.measureUnit == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.measureUnit);
        }
        if (value.price == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.price);
        }
        if (value.minprice == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.minprice);
        }
        if (value.categoryId == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.categoryId);
        }
        final String _tmp_1;
        _tmp_1 = ExtraModsConverter.listToString(value.mod);
        if (_tmp_1 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_1);
        }
        if (value.productGroupId == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.productGroupId);
        }
        final String _tmp_2;
        _tmp_2 = NutritionModsConverter.listToString(value.nutritions);
        if (_tmp_2 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_2);
        }
        if (value.image == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.image);
        }
        // The id is bound a second time for the WHERE clause, so slots 1 and 18 always hold the
        // same value. This update can change every column but cannot move a row to a new id. A
        // Product whose id matches no row changes nothing.
        if (value.id == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.id);
        }
      }
    };
    // The statement takes no arguments, so the same compiled statement can be reused across calls
    // without rebinding.
    this.__preparedStmtOfDeleteAllProducts = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tb_products";
        return _query;
      }
    };
  }

  /**
   * Inserts one product in its own transaction and returns the row id SQLite reports for it. The
   * try/finally pairing matters: an exception skips setTransactionSuccessful, so endTransaction
   * rolls the write back instead of committing it.
   */
  @Override
  public long insert(final Product product) {
    // Checks that no suspending Room transaction is in progress on this call path, because this
    // blocking call cannot join one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId runs the REPLACE insert and gives back SQLite's rowid for the written
      // row, or -1 if SQLite reports that the insert failed.
      long _result = __insertionAdapterOfProduct.insertAndReturnId(product);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes the row with the product's id in its own transaction. A product with no stored row
   * deletes nothing and raises no error.
   */
  @Override
  public void delete(final Product product) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the id and runs the delete. The count of deleted rows it returns is not kept.
      __deletionAdapterOfProduct.handle(product);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes all fields of the product over the row with the same id, inside one transaction. If no
   * row has that id, nothing changes. The affected-row count from handle is discarded.
   */
  @Override
  public void update(final Product product) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A constraint failure thrown here skips the success mark, so the finally block rolls the
      // update back.
      __updateAdapterOfProduct.handle(product);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts the whole list under one transaction, so either every product is written or, if any
   * insert throws, none are. Duplicate ids within the list are resolved by REPLACE in list order,
   * which leaves the last occurrence in the table. An empty list commits an empty transaction.
   */
  @Override
  public void insertAllProducts(final List<Product> products) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter runs its compiled INSERT OR REPLACE once for each element.
      __insertionAdapterOfProduct.insert(products);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empties the table in one transaction. The shared statement is taken before the transaction
   * starts and returned only after it ends, so it is not handed to another caller while this
   * delete may still run.
   */
  @Override
  public void deleteAllProducts() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllProducts.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete runs the statement. The number of removed rows it returns is ignored.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release sits in the finally block, so the statement goes back for reuse whether the delete
      // succeeded or threw.
      __preparedStmtOfDeleteAllProducts.release(_stmt);
    }
  }

  /**
   * Picks up to 30 random products of one city whose category is in the given list. The SQL is
   * built at run time because the number of IN placeholders depends on the list size. A null list
   * throws NullPointerException at size().
   */
  @Override
  public List<Product> getRecommendedProducts(List<String> categoryId_id, String cityId_id) {
    StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM tb_products WHERE categoryId IN (");
    final int _inputSize = categoryId_id.size();
    // Adds one comma-separated '?' per category. For three categories the SQL reads `...
    // categoryId IN (?,?,?) AND city_id = ? ORDER BY RANDOM() LIMIT 30` and needs four arguments.
    // An empty list gives `IN ()`, which SQLite accepts and which matches no row, so the result is
    // then empty.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND city_id = ");
    _stringBuilder.append("?");
    // ORDER BY RANDOM() shuffles the matching rows on every call. When more than 30 rows match,
    // LIMIT 30 keeps a different subset each time, so repeated calls need not agree.
    _stringBuilder.append(" ORDER BY RANDOM() LIMIT 30");
    final String _sql = _stringBuilder.toString();
    // One slot per category plus one for the city. The pooled query is sized to this count, so it
    // must equal the number of placeholders exactly.
    final int _argCount = 1 + _inputSize;
    // acquire takes a query object from Room's shared pool instead of allocating one. It is handed
    // back by release in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Categories fill slots 1 to n in list order. A null entry binds NULL, which never equals any
    // categoryId, so it adds no matches without breaking the query.
    for (String _item : categoryId_id) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The city comes after all the categories, at slot n + 1; with three categories it lands in
    // slot 4.
    _argIndex = 1 + _inputSize;
    // A null city binds NULL, and city_id = NULL is never true, so every city-filtered query in
    // this DAO returns nothing for a null city.
    if (cityId_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityId_id);
    }
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first, so rows are read straight from it
    // below. The null argument means the query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once, before the loop, rather than per row. Each lookup
      // throws if the column is missing from the result, which surfaces any mismatch between the
      // table and these names at the first query.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIikoid = CursorUtil.getColumnIndexOrThrow(_cursor, "iikoid");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "city_id");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
      final int _cursorIndexOfPortionWeightGrams = CursorUtil.getColumnIndexOrThrow(_cursor, "portionWeightGrams");
      final int _cursorIndexOfMeasureUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "measureUnit");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfMinprice = CursorUtil.getColumnIndexOrThrow(_cursor, "minprice");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfMod = CursorUtil.getColumnIndexOrThrow(_cursor, "mod");
      final int _cursorIndexOfProductGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "productGroupId");
      final int _cursorIndexOfNutritions = CursorUtil.getColumnIndexOrThrow(_cursor, "nutritions");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      // getCount sizes the list up front; the count is known because the query has already run.
      final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Product _item_1;
        _item_1 = new Product();
        // getString returns null for a NULL column, so text fields need no separate null check.
        _item_1.id = _cursor.getString(_cursorIndexOfId);
        _item_1.iikoid = _cursor.getString(_cursorIndexOfIikoid);
        // getInt returns 0 for a NULL column, so isNull is checked first. That keeps a missing
        // order as null instead of turning it into 0. Price and minprice below follow the same
        // rule.
        if (_cursor.isNull(_cursorIndexOfOrder)) {
          _item_1.order = null;
        } else {
          _item_1.order = _cursor.getInt(_cursorIndexOfOrder);
        }
        _item_1.city_id = _cursor.getString(_cursorIndexOfCityId);
        _item_1.description = _cursor.getString(_cursorIndexOfDescription);
        _item_1.name = _cursor.getString(_cursorIndexOfName);
        // The raw tags text is passed to the converter as read, including null when the column is
        // NULL. Whatever the converter returns for that case becomes the field value.
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfTags);
        _item_1.tags = TagModelConverter.stringToList(_tmp);
        _item_1.slug = _cursor.getString(_cursorIndexOfSlug);
        _item_1.portionWeightGrams = _cursor.getString(_cursorIndexOfPortionWeightGrams);
        _item_1.measureUnit = _cursor.getString(_cursorIndexOfMeasureUnit);
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _item_1.price = null;
        } else {
          _item_1.price = _cursor.getInt(_cursorIndexOfPrice);
        }
        if (_cursor.isNull(_cursorIndexOfMinprice)) {
          _item_1.minprice = null;
        } else {
          _item_1.minprice = _cursor.getInt(_cursorIndexOfMinprice);
        }
        _item_1.categoryId = _cursor.getString(_cursorIndexOfCategoryId);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfMod);
        _item_1.mod = ExtraModsConverter.stringToList(_tmp_1);
        _item_1.productGroupId = _cursor.getString(_cursorIndexOfProductGroupId);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfNutritions);
        _item_1.nutritions = NutritionModsConverter.stringToList(_tmp_2);
        _item_1.image = _cursor.getString(_cursorIndexOfImage);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released in finally, so both are freed even if a
      // lookup or converter throws. The query object must not be used after release.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the first product of a city whose name contains the given text, or null when none
   * does. SQLite's LIKE ignores case for ASCII letters only. Any % or _ in productName acts as a
   * wildcard, because it becomes part of the pattern. With several matches and no ORDER BY, which
   * row comes first is not fixed.
   */
  @Override
  public Product getProductByName(final String cityId_id, final String productName) {
    // The pattern is assembled in SQL as '%' || ? || '%', so binding pizza gives %pizza% and
    // matches any name containing it. Binding null makes the whole pattern NULL, and no row
    // matches.
    final String _sql = "SELECT * FROM tb_products WHERE city_id = ? AND name LIKE '%' || ? || '%' ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (cityId_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityId_id);
    }
    // Slot numbers follow the placeholders in the SQL: city first, then the name text.
    _argIndex = 2;
    if (productName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, productName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIikoid = CursorUtil.getColumnIndexOrThrow(_cursor, "iikoid");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "city_id");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
      final int _cursorIndexOfPortionWeightGrams = CursorUtil.getColumnIndexOrThrow(_cursor, "portionWeightGrams");
      final int _cursorIndexOfMeasureUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "measureUnit");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfMinprice = CursorUtil.getColumnIndexOrThrow(_cursor, "minprice");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfMod = CursorUtil.getColumnIndexOrThrow(_cursor, "mod");
      final int _cursorIndexOfProductGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "productGroupId");
      final int _cursorIndexOfNutritions = CursorUtil.getColumnIndexOrThrow(_cursor, "nutritions");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final Product _result;
      // moveToFirst is false on an empty result, which leads to the null branch. When it is true,
      // only that first row is copied and any other matches are ignored.
      if (_cursor.moveToFirst()) {
        _result = new Product();
        _result.id = _cursor.getString(_cursorIndexOfId);
        _result.iikoid = _cursor.getString(_cursorIndexOfIikoid);
        if (_cursor.isNull(_cursorIndexOfOrder)) {
          _result.order = null;
        } else {
          _result.order = _cursor.getInt(_cursorIndexOfOrder);
        }
        _result.city_id = _cursor.getString(_cursorIndexOfCityId);
        _result.description = _cursor.getString(_cursorIndexOfDescription);
        _result.name = _cursor.getString(_cursorIndexOfName);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfTags);
        _result.tags = TagModelConverter.stringToList(_tmp);
        _result.slug = _cursor.getString(_cursorIndexOfSlug);
        _result.portionWeightGrams = _cursor.getString(_cursorIndexOfPortionWeightGrams);
        _result.measureUnit = _cursor.getString(_cursorIndexOfMeasureUnit);
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _result.price = null;
        } else {
          _result.price = _cursor.getInt(_cursorIndexOfPrice);
        }
        if (_cursor.isNull(_cursorIndexOfMinprice)) {
          _result.minprice = null;
        } else {
          _result.minprice = _cursor.getInt(_cursorIndexOfMinprice);
        }
        _result.categoryId = _cursor.getString(_cursorIndexOfCategoryId);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfMod);
        _result.mod = ExtraModsConverter.stringToList(_tmp_1);
        _result.productGroupId = _cursor.getString(_cursorIndexOfProductGroupId);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfNutritions);
        _result.nutritions = NutritionModsConverter.stringToList(_tmp_2);
        _result.image = _cursor.getString(_cursorIndexOfImage);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Loads the products of one city whose ids appear in the given list. Rows come back in the
   * database's order, not the order of productsIds. Ids with no row are simply missing from the
   * result, and an id listed twice still yields one product. A very long list can exceed SQLite's
   * limit on bound parameters and make the query fail.
   */
  @Override
  public List<Product> getProductsByIds(List<String> productsIds, final String cityId_id) {
    StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM tb_products WHERE city_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND id IN (");
    // The list size sets the number of id placeholders. With two ids the SQL is `... city_id = ?
    // AND id IN (?,?)` and takes three arguments.
    final int _inputSize = productsIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (cityId_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityId_id);
    }
    // Here the city fills slot 1 and the ids start at slot 2, the reverse of
    // getRecommendedProducts. With two ids they land in slots 2 and 3.
    _argIndex = 2;
    for (String _item : productsIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    // Runs with the same uncopied, non-cancellable cursor as the other reads.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIikoid = CursorUtil.getColumnIndexOrThrow(_cursor, "iikoid");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "city_id");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
      final int _cursorIndexOfPortionWeightGrams = CursorUtil.getColumnIndexOrThrow(_cursor, "portionWeightGrams");
      final int _cursorIndexOfMeasureUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "measureUnit");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfMinprice = CursorUtil.getColumnIndexOrThrow(_cursor, "minprice");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfMod = CursorUtil.getColumnIndexOrThrow(_cursor, "mod");
      final int _cursorIndexOfProductGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "productGroupId");
      final int _cursorIndexOfNutritions = CursorUtil.getColumnIndexOrThrow(_cursor, "nutritions");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      // An empty id list produces `IN ()`, matches nothing and returns this list empty, never
      // null.
      final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Product _item_1;
        _item_1 = new Product();
        _item_1.id = _cursor.getString(_cursorIndexOfId);
        _item_1.iikoid = _cursor.getString(_cursorIndexOfIikoid);
        if (_cursor.isNull(_cursorIndexOfOrder)) {
          _item_1.order = null;
        } else {
          _item_1.order = _cursor.getInt(_cursorIndexOfOrder);
        }
        _item_1.city_id = _cursor.getString(_cursorIndexOfCityId);
        _item_1.description = _cursor.getString(_cursorIndexOfDescription);
        _item_1.name = _cursor.getString(_cursorIndexOfName);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfTags);
        _item_1.tags = TagModelConverter.stringToList(_tmp);
        _item_1.slug = _cursor.getString(_cursorIndexOfSlug);
        _item_1.portionWeightGrams = _cursor.getString(_cursorIndexOfPortionWeightGrams);
        _item_1.measureUnit = _cursor.getString(_cursorIndexOfMeasureUnit);
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _item_1.price = null;
        } else {
          _item_1.price = _cursor.getInt(_cursorIndexOfPrice);
        }
        if (_cursor.isNull(_cursorIndexOfMinprice)) {
          _item_1.minprice = null;
        } else {
          _item_1.minprice = _cursor.getInt(_cursorIndexOfMinprice);
        }
        _item_1.categoryId = _cursor.getString(_cursorIndexOfCategoryId);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfMod);
        _item_1.mod = ExtraModsConverter.stringToList(_tmp_1);
        _item_1.productGroupId = _cursor.getString(_cursorIndexOfProductGroupId);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfNutritions);
        _item_1.nutritions = NutritionModsConverter.stringToList(_tmp_2);
        _item_1.image = _cursor.getString(_cursorIndexOfImage);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists one category's products in one city, highest `order` value first. SQLite ranks NULL
   * below every number, so products with no order come last in this descending sort.
   */
  @Override
  public List<Product> getProductsByOrder(final String categoryId_id, final String cityId_id) {
    // `order` stays in backticks here too; unquoted, ORDER would be read as the start of an ORDER
    // BY clause and the statement would not compile.
    final String _sql = "SELECT * FROM tb_products WHERE categoryId = ? AND city_id = ? ORDER BY `order` DESC";
    // Two fixed slots: category in 1, city in 2, matching the placeholders left to right. The same
    // layout holds for the next five queries.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (categoryId_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryId_id);
    }
    _argIndex = 2;
    if (cityId_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityId_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIikoid = CursorUtil.getColumnIndexOrThrow(_cursor, "iikoid");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "city_id");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
      final int _cursorIndexOfPortionWeightGrams = CursorUtil.getColumnIndexOrThrow(_cursor, "portionWeightGrams");
      final int _cursorIndexOfMeasureUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "measureUnit");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfMinprice = CursorUtil.getColumnIndexOrThrow(_cursor, "minprice");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfMod = CursorUtil.getColumnIndexOrThrow(_cursor, "mod");
      final int _cursorIndexOfProductGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "productGroupId");
      final int _cursorIndexOfNutritions = CursorUtil.getColumnIndexOrThrow(_cursor, "nutritions");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      // Rows are appended in cursor order, so the list keeps the sort from the SQL.
      final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Product _item;
        _item = new Product();
        _item.id = _cursor.getString(_cursorIndexOfId);
        _item.iikoid = _cursor.getString(_cursorIndexOfIikoid);
        if (_cursor.isNull(_cursorIndexOfOrder)) {
          _item.order = null;
        } else {
          _item.order = _cursor.getInt(_cursorIndexOfOrder);
        }
        _item.city_id = _cursor.getString(_cursorIndexOfCityId);
        _item.description = _cursor.getString(_cursorIndexOfDescription);
        _item.name = _cursor.getString(_cursorIndexOfName);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfTags);
        _item.tags = TagModelConverter.stringToList(_tmp);
        _item.slug = _cursor.getString(_cursorIndexOfSlug);
        _item.portionWeightGrams = _cursor.getString(_cursorIndexOfPortionWeightGrams);
        _item.measureUnit = _cursor.getString(_cursorIndexOfMeasureUnit);
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _item.price = null;
        } else {
          _item.price = _cursor.getInt(_cursorIndexOfPrice);
        }
        if (_cursor.isNull(_cursorIndexOfMinprice)) {
          _item.minprice = null;
        } else {
          _item.minprice = _cursor.getInt(_cursorIndexOfMinprice);
        }
        _item.categoryId = _cursor.getString(_cursorIndexOfCategoryId);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfMod);
        _item.mod = ExtraModsConverter.stringToList(_tmp_1);
        _item.productGroupId = _cursor.getString(_cursorIndexOfProductGroupId);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfNutritions);
        _item.nutritions = NutritionModsConverter.stringToList(_tmp_2);
        _item.image = _cursor.getString(_cursorIndexOfImage);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same filter as getProductsByOrder, cheapest first. Because SQLite sorts NULL lowest, products
   * with no price come at the start of this list.
   */
  @Override
  public List<Product> getProductsAscending(final String categoryId_id, final String cityId_id) {
    // Products with equal prices have no fixed order relative to each other, since price is the
    // only sort key.
    final String _sql = "SELECT * FROM tb_products WHERE categoryId = ? AND city_id = ? ORDER BY price ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (categoryId_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryId_id);
    }
    _argIndex = 2;
    if (cityId_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityId_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIikoid = CursorUtil.getColumnIndexOrThrow(_cursor, "iikoid");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "city_id");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
      final int _cursorIndexOfPortionWeightGrams = CursorUtil.getColumnIndexOrThrow(_cursor, "portionWeightGrams");
      final int _cursorIndexOfMeasureUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "measureUnit");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfMinprice = CursorUtil.getColumnIndexOrThrow(_cursor, "minprice");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfMod = CursorUtil.getColumnIndexOrThrow(_cursor, "mod");
      final int _cursorIndexOfProductGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "productGroupId");
      final int _cursorIndexOfNutritions = CursorUtil.getColumnIndexOrThrow(_cursor, "nutritions");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      // The result is always a list; an empty match gives an empty one.
      final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Product _item;
        _item = new Product();
        _item.id = _cursor.getString(_cursorIndexOfId);
        _item.iikoid = _cursor.getString(_cursorIndexOfIikoid);
        if (_cursor.isNull(_cursorIndexOfOrder)) {
          _item.order = null;
        } else {
          _item.order = _cursor.getInt(_cursorIndexOfOrder);
        }
        _item.city_id = _cursor.getString(_cursorIndexOfCityId);
        _item.description = _cursor.getString(_cursorIndexOfDescription);
        _item.name = _cursor.getString(_cursorIndexOfName);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfTags);
        _item.tags = TagModelConverter.stringToList(_tmp);
        _item.slug = _cursor.getString(_cursorIndexOfSlug);
        _item.portionWeightGrams = _cursor.getString(_cursorIndexOfPortionWeightGrams);
        _item.measureUnit = _cursor.getString(_cursorIndexOfMeasureUnit);
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _item.price = null;
        } else {
          _item.price = _cursor.getInt(_cursorIndexOfPrice);
        }
        if (_cursor.isNull(_cursorIndexOfMinprice)) {
          _item.minprice = null;
        } else {
          _item.minprice = _cursor.getInt(_cursorIndexOfMinprice);
        }
        _item.categoryId = _cursor.getString(_cursorIndexOfCategoryId);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfMod);
        _item.mod = ExtraModsConverter.stringToList(_tmp_1);
        _item.productGroupId = _cursor.getString(_cursorIndexOfProductGroupId);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfNutritions);
        _item.nutritions = NutritionModsConverter.stringToList(_tmp_2);
        _item.image = _cursor.getString(_cursorIndexOfImage);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same filter, most expensive first. Products with no price fall to the end, because NULL sorts
   * lowest and the order is reversed.
   */
  @Override
  public List<Product> getProductsDescending(final String categoryId_id, final String cityId_id) {
    final String _sql = "SELECT * FROM tb_products WHERE categoryId = ? AND city_id = ? ORDER BY price DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (categoryId_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryId_id);
    }
    _argIndex = 2;
    if (cityId_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityId_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIikoid = CursorUtil.getColumnIndexOrThrow(_cursor, "iikoid");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "city_id");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
      final int _cursorIndexOfPortionWeightGrams = CursorUtil.getColumnIndexOrThrow(_cursor, "portionWeightGrams");
      final int _cursorIndexOfMeasureUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "measureUnit");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfMinprice = CursorUtil.getColumnIndexOrThrow(_cursor, "minprice");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfMod = CursorUtil.getColumnIndexOrThrow(_cursor, "mod");
      final int _cursorIndexOfProductGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "productGroupId");
      final int _cursorIndexOfNutritions = CursorUtil.getColumnIndexOrThrow(_cursor, "nutritions");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Product _item;
        _item = new Product();
        _item.id = _cursor.getString(_cursorIndexOfId);
        _item.iikoid = _cursor.getString(_cursorIndexOfIikoid);
        if (_cursor.isNull(_cursorIndexOfOrder)) {
          _item.order = null;
        } else {
          _item.order = _cursor.getInt(_cursorIndexOfOrder);
        }
        _item.city_id = _cursor.getString(_cursorIndexOfCityId);
        _item.description = _cursor.getString(_cursorIndexOfDescription);
        _item.name = _cursor.getString(_cursorIndexOfName);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfTags);
        _item.tags = TagModelConverter.stringToList(_tmp);
        _item.slug = _cursor.getString(_cursorIndexOfSlug);
        _item.portionWeightGrams = _cursor.getString(_cursorIndexOfPortionWeightGrams);
        _item.measureUnit = _cursor.getString(_cursorIndexOfMeasureUnit);
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _item.price = null;
        } else {
          _item.price = _cursor.getInt(_cursorIndexOfPrice);
        }
        if (_cursor.isNull(_cursorIndexOfMinprice)) {
          _item.minprice = null;
        } else {
          _item.minprice = _cursor.getInt(_cursorIndexOfMinprice);
        }
        _item.categoryId = _cursor.getString(_cursorIndexOfCategoryId);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfMod);
        _item.mod = ExtraModsConverter.stringToList(_tmp_1);
        _item.productGroupId = _cursor.getString(_cursorIndexOfProductGroupId);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfNutritions);
        _item.nutritions = NutritionModsConverter.stringToList(_tmp_2);
        _item.image = _cursor.getString(_cursorIndexOfImage);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Sorts by name with SQLite's default byte-wise comparison. Uppercase letters therefore come
   * before lowercase ones, so a name starting with 'Z' precedes one starting with 'a', and NULL
   * names come first.
   */
  @Override
  public List<Product> getProductsFromAtoZ(final String categoryId_id, final String cityId_id) {
    // No direction keyword means ascending.
    final String _sql = "SELECT * FROM tb_products WHERE categoryId = ? AND city_id = ? ORDER BY name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (categoryId_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryId_id);
    }
    _argIndex = 2;
    if (cityId_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityId_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIikoid = CursorUtil.getColumnIndexOrThrow(_cursor, "iikoid");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "city_id");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
      final int _cursorIndexOfPortionWeightGrams = CursorUtil.getColumnIndexOrThrow(_cursor, "portionWeightGrams");
      final int _cursorIndexOfMeasureUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "measureUnit");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfMinprice = CursorUtil.getColumnIndexOrThrow(_cursor, "minprice");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfMod = CursorUtil.getColumnIndexOrThrow(_cursor, "mod");
      final int _cursorIndexOfProductGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "productGroupId");
      final int _cursorIndexOfNutritions = CursorUtil.getColumnIndexOrThrow(_cursor, "nutritions");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Product _item;
        _item = new Product();
        _item.id = _cursor.getString(_cursorIndexOfId);
        _item.iikoid = _cursor.getString(_cursorIndexOfIikoid);
        if (_cursor.isNull(_cursorIndexOfOrder)) {
          _item.order = null;
        } else {
          _item.order = _cursor.getInt(_cursorIndexOfOrder);
        }
        _item.city_id = _cursor.getString(_cursorIndexOfCityId);
        _item.description = _cursor.getString(_cursorIndexOfDescription);
        _item.name = _cursor.getString(_cursorIndexOfName);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfTags);
        _item.tags = TagModelConverter.stringToList(_tmp);
        _item.slug = _cursor.getString(_cursorIndexOfSlug);
        _item.portionWeightGrams = _cursor.getString(_cursorIndexOfPortionWeightGrams);
        _item.measureUnit = _cursor.getString(_cursorIndexOfMeasureUnit);
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _item.price = null;
        } else {
          _item.price = _cursor.getInt(_cursorIndexOfPrice);
        }
        if (_cursor.isNull(_cursorIndexOfMinprice)) {
          _item.minprice = null;
        } else {
          _item.minprice = _cursor.getInt(_cursorIndexOfMinprice);
        }
        _item.categoryId = _cursor.getString(_cursorIndexOfCategoryId);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfMod);
        _item.mod = ExtraModsConverter.stringToList(_tmp_1);
        _item.productGroupId = _cursor.getString(_cursorIndexOfProductGroupId);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfNutritions);
        _item.nutritions = NutritionModsConverter.stringToList(_tmp_2);
        _item.image = _cursor.getString(_cursorIndexOfImage);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reverse of getProductsFromAtoZ: descending byte order, with NULL names moved to the end.
   */
  @Override
  public List<Product> getProductsFromZtoA(final String categoryId_id, final String cityId_id) {
    final String _sql = "SELECT * FROM tb_products WHERE categoryId = ? AND city_id = ? ORDER BY name DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (categoryId_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryId_id);
    }
    _argIndex = 2;
    if (cityId_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityId_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIikoid = CursorUtil.getColumnIndexOrThrow(_cursor, "iikoid");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "city_id");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
      final int _cursorIndexOfPortionWeightGrams = CursorUtil.getColumnIndexOrThrow(_cursor, "portionWeightGrams");
      final int _cursorIndexOfMeasureUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "measureUnit");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfMinprice = CursorUtil.getColumnIndexOrThrow(_cursor, "minprice");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfMod = CursorUtil.getColumnIndexOrThrow(_cursor, "mod");
      final int _cursorIndexOfProductGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "productGroupId");
      final int _cursorIndexOfNutritions = CursorUtil.getColumnIndexOrThrow(_cursor, "nutritions");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Product _item;
        _item = new Product();
        _item.id = _cursor.getString(_cursorIndexOfId);
        _item.iikoid = _cursor.getString(_cursorIndexOfIikoid);
        if (_cursor.isNull(_cursorIndexOfOrder)) {
          _item.order = null;
        } else {
          _item.order = _cursor.getInt(_cursorIndexOfOrder);
        }
        _item.city_id = _cursor.getString(_cursorIndexOfCityId);
        _item.description = _cursor.getString(_cursorIndexOfDescription);
        _item.name = _cursor.getString(_cursorIndexOfName);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfTags);
        _item.tags = TagModelConverter.stringToList(_tmp);
        _item.slug = _cursor.getString(_cursorIndexOfSlug);
        _item.portionWeightGrams = _cursor.getString(_cursorIndexOfPortionWeightGrams);
        _item.measureUnit = _cursor.getString(_cursorIndexOfMeasureUnit);
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _item.price = null;
        } else {
          _item.price = _cursor.getInt(_cursorIndexOfPrice);
        }
        if (_cursor.isNull(_cursorIndexOfMinprice)) {
          _item.minprice = null;
        } else {
          _item.minprice = _cursor.getInt(_cursorIndexOfMinprice);
        }
        _item.categoryId = _cursor.getString(_cursorIndexOfCategoryId);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfMod);
        _item.mod = ExtraModsConverter.stringToList(_tmp_1);
        _item.productGroupId = _cursor.getString(_cursorIndexOfProductGroupId);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfNutritions);
        _item.nutritions = NutritionModsConverter.stringToList(_tmp_2);
        _item.image = _cursor.getString(_cursorIndexOfImage);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every product of one category in one city. There is no ORDER BY, so the list comes in
   * whatever order SQLite produces, and that order should not be relied on. No match gives an
   * empty list, never null.
   */
  @Override
  public List<Product> getProductsByCategoryId(final String categoryId_id, final String cityId_id) {
    final String _sql = "SELECT * FROM tb_products WHERE categoryId = ? AND city_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (categoryId_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryId_id);
    }
    _argIndex = 2;
    if (cityId_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityId_id);
    }
    __db.assertNotSuspendingTransaction();
    // The rest follows the same read-and-copy steps as the sorted queries above.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIikoid = CursorUtil.getColumnIndexOrThrow(_cursor, "iikoid");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "city_id");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
      final int _cursorIndexOfPortionWeightGrams = CursorUtil.getColumnIndexOrThrow(_cursor, "portionWeightGrams");
      final int _cursorIndexOfMeasureUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "measureUnit");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfMinprice = CursorUtil.getColumnIndexOrThrow(_cursor, "minprice");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfMod = CursorUtil.getColumnIndexOrThrow(_cursor, "mod");
      final int _cursorIndexOfProductGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "productGroupId");
      final int _cursorIndexOfNutritions = CursorUtil.getColumnIndexOrThrow(_cursor, "nutritions");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Product _item;
        _item = new Product();
        _item.id = _cursor.getString(_cursorIndexOfId);
        _item.iikoid = _cursor.getString(_cursorIndexOfIikoid);
        if (_cursor.isNull(_cursorIndexOfOrder)) {
          _item.order = null;
        } else {
          _item.order = _cursor.getInt(_cursorIndexOfOrder);
        }
        _item.city_id = _cursor.getString(_cursorIndexOfCityId);
        _item.description = _cursor.getString(_cursorIndexOfDescription);
        _item.name = _cursor.getString(_cursorIndexOfName);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfTags);
        _item.tags = TagModelConverter.stringToList(_tmp);
        _item.slug = _cursor.getString(_cursorIndexOfSlug);
        _item.portionWeightGrams = _cursor.getString(_cursorIndexOfPortionWeightGrams);
        _item.measureUnit = _cursor.getString(_cursorIndexOfMeasureUnit);
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _item.price = null;
        } else {
          _item.price = _cursor.getInt(_cursorIndexOfPrice);
        }
        if (_cursor.isNull(_cursorIndexOfMinprice)) {
          _item.minprice = null;
        } else {
          _item.minprice = _cursor.getInt(_cursorIndexOfMinprice);
        }
        _item.categoryId = _cursor.getString(_cursorIndexOfCategoryId);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfMod);
        _item.mod = ExtraModsConverter.stringToList(_tmp_1);
        _item.productGroupId = _cursor.getString(_cursorIndexOfProductGroupId);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfNutritions);
        _item.nutritions = NutritionModsConverter.stringToList(_tmp_2);
        _item.image = _cursor.getString(_cursorIndexOfImage);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Finds a city's products whose stored tags text contains the tag, cheapest first. The match
   * runs on the converter's serialized string, not on separate tags, so any stored text containing
   * the search string matches. For example, searching hot also matches a stored shot.
   */
  @Override
  public List<Product> getProductsByTag(final String tag, final String cityId_id) {
    // ORDER BY price has no direction keyword, so it sorts ascending and unpriced products come
    // first.
    final String _sql = "SELECT * FROM tb_products WHERE city_id = ? AND tags LIKE '%' || ? || '%' ORDER BY price";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Binding order differs from the method's parameter order: the city fills slot 1 and the tag
    // fills slot 2, as the placeholders appear in the SQL.
    int _argIndex = 1;
    if (cityId_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityId_id);
    }
    _argIndex = 2;
    // A null tag makes the pattern NULL, so nothing matches and the list is empty.
    if (tag == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tag);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIikoid = CursorUtil.getColumnIndexOrThrow(_cursor, "iikoid");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "city_id");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
      final int _cursorIndexOfPortionWeightGrams = CursorUtil.getColumnIndexOrThrow(_cursor, "portionWeightGrams");
      final int _cursorIndexOfMeasureUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "measureUnit");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfMinprice = CursorUtil.getColumnIndexOrThrow(_cursor, "minprice");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfMod = CursorUtil.getColumnIndexOrThrow(_cursor, "mod");
      final int _cursorIndexOfProductGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "productGroupId");
      final int _cursorIndexOfNutritions = CursorUtil.getColumnIndexOrThrow(_cursor, "nutritions");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Product _item;
        _item = new Product();
        _item.id = _cursor.getString(_cursorIndexOfId);
        _item.iikoid = _cursor.getString(_cursorIndexOfIikoid);
        if (_cursor.isNull(_cursorIndexOfOrder)) {
          _item.order = null;
        } else {
          _item.order = _cursor.getInt(_cursorIndexOfOrder);
        }
        _item.city_id = _cursor.getString(_cursorIndexOfCityId);
        _item.description = _cursor.getString(_cursorIndexOfDescription);
        _item.name = _cursor.getString(_cursorIndexOfName);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfTags);
        _item.tags = TagModelConverter.stringToList(_tmp);
        _item.slug = _cursor.getString(_cursorIndexOfSlug);
        _item.portionWeightGrams = _cursor.getString(_cursorIndexOfPortionWeightGrams);
        _item.measureUnit = _cursor.getString(_cursorIndexOfMeasureUnit);
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _item.price = null;
        } else {
          _item.price = _cursor.getInt(_cursorIndexOfPrice);
        }
        if (_cursor.isNull(_cursorIndexOfMinprice)) {
          _item.minprice = null;
        } else {
          _item.minprice = _cursor.getInt(_cursorIndexOfMinprice);
        }
        _item.categoryId = _cursor.getString(_cursorIndexOfCategoryId);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfMod);
        _item.mod = ExtraModsConverter.stringToList(_tmp_1);
        _item.productGroupId = _cursor.getString(_cursorIndexOfProductGroupId);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfNutritions);
        _item.nutritions = NutritionModsConverter.stringToList(_tmp_2);
        _item.image = _cursor.getString(_cursorIndexOfImage);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists a category's products in a city, leaving out those whose name equals the given one
   * exactly, cheapest first. The comparison is case-sensitive. Because NULL != anything is never
   * true, rows with a NULL name are left out too, and passing a null name returns an empty list.
   */
  @Override
  public List<Product> getProductsWithoutName(final String categoryId_id, final String name,
      final String cityId_id) {
    final String _sql = "SELECT * FROM tb_products WHERE categoryId = ? AND name != ? AND city_id = ? ORDER BY price";
    // Three slots bound in the order the placeholders appear: category, then name, then city.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (categoryId_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryId_id);
    }
    _argIndex = 2;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 3;
    if (cityId_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityId_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIikoid = CursorUtil.getColumnIndexOrThrow(_cursor, "iikoid");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "city_id");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
      final int _cursorIndexOfPortionWeightGrams = CursorUtil.getColumnIndexOrThrow(_cursor, "portionWeightGrams");
      final int _cursorIndexOfMeasureUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "measureUnit");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfMinprice = CursorUtil.getColumnIndexOrThrow(_cursor, "minprice");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfMod = CursorUtil.getColumnIndexOrThrow(_cursor, "mod");
      final int _cursorIndexOfProductGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "productGroupId");
      final int _cursorIndexOfNutritions = CursorUtil.getColumnIndexOrThrow(_cursor, "nutritions");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      // Rows keep the price order of the SQL as they are appended.
      final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Product _item;
        _item = new Product();
        _item.id = _cursor.getString(_cursorIndexOfId);
        _item.iikoid = _cursor.getString(_cursorIndexOfIikoid);
        if (_cursor.isNull(_cursorIndexOfOrder)) {
          _item.order = null;
        } else {
          _item.order = _cursor.getInt(_cursorIndexOfOrder);
        }
        _item.city_id = _cursor.getString(_cursorIndexOfCityId);
        _item.description = _cursor.getString(_cursorIndexOfDescription);
        _item.name = _cursor.getString(_cursorIndexOfName);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfTags);
        _item.tags = TagModelConverter.stringToList(_tmp);
        _item.slug = _cursor.getString(_cursorIndexOfSlug);
        _item.portionWeightGrams = _cursor.getString(_cursorIndexOfPortionWeightGrams);
        _item.measureUnit = _cursor.getString(_cursorIndexOfMeasureUnit);
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _item.price = null;
        } else {
          _item.price = _cursor.getInt(_cursorIndexOfPrice);
        }
        if (_cursor.isNull(_cursorIndexOfMinprice)) {
          _item.minprice = null;
        } else {
          _item.minprice = _cursor.getInt(_cursorIndexOfMinprice);
        }
        _item.categoryId = _cursor.getString(_cursorIndexOfCategoryId);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfMod);
        _item.mod = ExtraModsConverter.stringToList(_tmp_1);
        _item.productGroupId = _cursor.getString(_cursorIndexOfProductGroupId);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfNutritions);
        _item.nutritions = NutritionModsConverter.stringToList(_tmp_2);
        _item.image = _cursor.getString(_cursorIndexOfImage);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Picks one random product from the given category and city whose category is not in
   * recommendationsCategories, or returns null when none qualifies. An empty exclusion list yields
   * `NOT IN ()`, which SQLite treats as true for every row, so then only the category and city
   * conditions apply.
   */
  @Override
  public Product getRecommendedProduct(final String categoryId_id,
      List<String> recommendationsCategories, final String cityId_id) {
    StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM tb_products WHERE categoryId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND city_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND categoryId NOT IN (");
    final int _inputSize = recommendationsCategories.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // LIMIT 1 after RANDOM() returns a different qualifying row from call to call when several
    // exist.
    _stringBuilder.append(") ORDER BY RANDOM() LIMIT 1");
    final String _sql = _stringBuilder.toString();
    // Two fixed slots plus one per excluded category. With two exclusions the SQL is `...
    // categoryId = ? AND city_id = ? AND categoryId NOT IN (?,?) ORDER BY RANDOM() LIMIT 1`. It
    // takes four arguments, and the list fills slots 3 and 4.
    final int _argCount = 2 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (categoryId_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryId_id);
    }
    _argIndex = 2;
    if (cityId_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityId_id);
    }
    // Exclusions start at slot 3, after the category and city bound above.
    _argIndex = 3;
    // A null entry in the exclusion list changes the result. `x NOT IN (..., NULL)` is never true
    // in SQL, so a single null makes every row fail and the method returns null.
    for (String _item : recommendationsCategories) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIikoid = CursorUtil.getColumnIndexOrThrow(_cursor, "iikoid");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "city_id");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
      final int _cursorIndexOfPortionWeightGrams = CursorUtil.getColumnIndexOrThrow(_cursor, "portionWeightGrams");
      final int _cursorIndexOfMeasureUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "measureUnit");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfMinprice = CursorUtil.getColumnIndexOrThrow(_cursor, "minprice");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfMod = CursorUtil.getColumnIndexOrThrow(_cursor, "mod");
      final int _cursorIndexOfProductGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "productGroupId");
      final int _cursorIndexOfNutritions = CursorUtil.getColumnIndexOrThrow(_cursor, "nutritions");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final Product _result;
      // LIMIT 1 leaves at most one row, so moveToFirst both tests for a match and positions the
      // cursor on it.
      if (_cursor.moveToFirst()) {
        _result = new Product();
        _result.id = _cursor.getString(_cursorIndexOfId);
        _result.iikoid = _cursor.getString(_cursorIndexOfIikoid);
        if (_cursor.isNull(_cursorIndexOfOrder)) {
          _result.order = null;
        } else {
          _result.order = _cursor.getInt(_cursorIndexOfOrder);
        }
        _result.city_id = _cursor.getString(_cursorIndexOfCityId);
        _result.description = _cursor.getString(_cursorIndexOfDescription);
        _result.name = _cursor.getString(_cursorIndexOfName);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfTags);
        _result.tags = TagModelConverter.stringToList(_tmp);
        _result.slug = _cursor.getString(_cursorIndexOfSlug);
        _result.portionWeightGrams = _cursor.getString(_cursorIndexOfPortionWeightGrams);
        _result.measureUnit = _cursor.getString(_cursorIndexOfMeasureUnit);
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _result.price = null;
        } else {
          _result.price = _cursor.getInt(_cursorIndexOfPrice);
        }
        if (_cursor.isNull(_cursorIndexOfMinprice)) {
          _result.minprice = null;
        } else {
          _result.minprice = _cursor.getInt(_cursorIndexOfMinprice);
        }
        _result.categoryId = _cursor.getString(_cursorIndexOfCategoryId);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfMod);
        _result.mod = ExtraModsConverter.stringToList(_tmp_1);
        _result.productGroupId = _cursor.getString(_cursorIndexOfProductGroupId);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfNutritions);
        _result.nutritions = NutritionModsConverter.stringToList(_tmp_2);
        _result.image = _cursor.getString(_cursorIndexOfImage);
      } else {
        // No qualifying row, or a null category or city, ends here with null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Searches a city's products by name and skips those whose price and minprice both fail the !=
   * '0' test. The OR keeps a row when either side is true, so a NULL on one side is fine if the
   * other passes. A row with both NULL is dropped, because comparisons with NULL are never true.
   */
  @Override
  public List<Product> searchProducts(final String query, final String cityId_id) {
    // The name test pairs a contains-pattern, '%' || ? || '%', with the bare query used as a LIKE
    // pattern. Any % or _ the caller passes works as a wildcard in both, and ASCII letters match
    // regardless of case.
    final String _sql = "SELECT * FROM tb_products WHERE (price != '0' OR minprice != '0') AND city_id = ? AND (name LIKE '%' || ? || '%' OR name LIKE ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (cityId_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityId_id);
    }
    // The same query string goes into slots 2 and 3 because each placeholder needs its own
    // binding, even when the values are equal.
    _argIndex = 2;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 3;
    // A null query binds NULL into both slots. Both name tests then yield NULL, and the search
    // returns an empty list.
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIikoid = CursorUtil.getColumnIndexOrThrow(_cursor, "iikoid");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "city_id");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
      final int _cursorIndexOfPortionWeightGrams = CursorUtil.getColumnIndexOrThrow(_cursor, "portionWeightGrams");
      final int _cursorIndexOfMeasureUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "measureUnit");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfMinprice = CursorUtil.getColumnIndexOrThrow(_cursor, "minprice");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfMod = CursorUtil.getColumnIndexOrThrow(_cursor, "mod");
      final int _cursorIndexOfProductGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "productGroupId");
      final int _cursorIndexOfNutritions = CursorUtil.getColumnIndexOrThrow(_cursor, "nutritions");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      // There is no ORDER BY, so search results come in whatever order SQLite produces.
      final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Product _item;
        _item = new Product();
        _item.id = _cursor.getString(_cursorIndexOfId);
        _item.iikoid = _cursor.getString(_cursorIndexOfIikoid);
        if (_cursor.isNull(_cursorIndexOfOrder)) {
          _item.order = null;
        } else {
          _item.order = _cursor.getInt(_cursorIndexOfOrder);
        }
        _item.city_id = _cursor.getString(_cursorIndexOfCityId);
        _item.description = _cursor.getString(_cursorIndexOfDescription);
        _item.name = _cursor.getString(_cursorIndexOfName);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfTags);
        _item.tags = TagModelConverter.stringToList(_tmp);
        _item.slug = _cursor.getString(_cursorIndexOfSlug);
        _item.portionWeightGrams = _cursor.getString(_cursorIndexOfPortionWeightGrams);
        _item.measureUnit = _cursor.getString(_cursorIndexOfMeasureUnit);
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _item.price = null;
        } else {
          _item.price = _cursor.getInt(_cursorIndexOfPrice);
        }
        if (_cursor.isNull(_cursorIndexOfMinprice)) {
          _item.minprice = null;
        } else {
          _item.minprice = _cursor.getInt(_cursorIndexOfMinprice);
        }
        _item.categoryId = _cursor.getString(_cursorIndexOfCategoryId);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfMod);
        _item.mod = ExtraModsConverter.stringToList(_tmp_1);
        _item.productGroupId = _cursor.getString(_cursorIndexOfProductGroupId);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfNutritions);
        _item.nutritions = NutritionModsConverter.stringToList(_tmp_2);
        _item.image = _cursor.getString(_cursorIndexOfImage);
        _result.add(_item);
      }
      return _result;
    } finally {
      // As in every read here, the cursor is closed before the pooled query is returned, so the
      // query is not reused while its cursor is open.
      _cursor.close();
      _statement.release();
    }
  }
}
