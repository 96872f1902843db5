/*
 * Abstract Room database with one DAO getter per table; callers reach both tables only through
 * these getters, and the subclass creates each DAO lazily.
 */
package ru.dorterix.of.rise.data.db;

import androidx.room.RoomDatabase;

import ru.dorterix.of.rise.data.db.dao.CategoryDao;
import ru.dorterix.of.rise.data.db.dao.ProductDao;

/**
 * The app's Room database: the tb_categories and tb_products tables. Room loads AppDatabase_Impl
 * by name.
 */
public abstract class AppDatabase extends RoomDatabase {

    public abstract CategoryDao categoryDao();

    public abstract ProductDao productDao();
}
