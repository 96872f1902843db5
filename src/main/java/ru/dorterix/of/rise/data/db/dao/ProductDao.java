package ru.dorterix.of.rise.data.db.dao;

import java.util.List;

import ru.dorterix.of.rise.data.db.entity.Product;

/**
 * Product queries; insert, update and delete of a single Product come from BaseDao<Product>.
 */
public interface ProductDao extends BaseDao<Product> {
    List<Product> getProductsByOrder(String categoryId, String cityId);

    List<Product> getProductsByCategoryId(String categoryId, String cityId);

    List<Product> getProductsAscending(String categoryId, String cityId);

    List<Product> getProductsDescending(String categoryId, String cityId);

    List<Product> getProductsFromZtoA(String categoryId, String cityId);

    List<Product> getProductsFromAtoZ(String categoryId, String cityId);

    List<Product> getProductsWithoutName(String categoryId, String name, String cityId);

    List<Product> getProductsByTag(String tag, String cityId);

    List<Product> searchProducts(String query, String cityId);

    /**
     * Returns one product in categoryId whose category is not in excludedCategoryIds, limited to
     * cityId.
     */
    Product getRecommendedProduct(String categoryId, List<String> excludedCategoryIds, String cityId);

    Product getProductByName(String cityId, String name);

    List<Product> getRecommendedProducts(List<String> categoryIds, String cityId);

    List<Product> getProductsByIds(List<String> ids, String cityId);

    void insertAllProducts(List<Product> products);

    // Удаление всех продуктов из базы данных
    void deleteAllProducts();

    /**
     * The same method as BaseDao<Product>.delete, declared again here.
     */
    void delete(Product product);
}
