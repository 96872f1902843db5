/*
 * Category storage contract: lookups by city or parent group, bulk insert, delete-all, and
 * inherited single-row writes.
 */
package ru.dorterix.of.rise.data.db.dao;

import java.util.List;

import ru.dorterix.of.rise.data.db.entity.Category;

public interface CategoryDao extends BaseDao<Category> {

    List<Category> getAll(String cityId);

    List<Category> getCategoriesByParentGroup(String parentGroup);

    void insertAllCategories(List<Category> categories);

    void deleteAllCategories();
}
