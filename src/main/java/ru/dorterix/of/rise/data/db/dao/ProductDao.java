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
     * Returns one product for productId whose id is not in excludedProductIds, limited to cityId.
     */
    Product getRecommendedProduct(String productId, List<String> excludedProductIds, String cityId);

    Product getProductByName(String name, String cityId);

    List<Product> getRecommendedProducts(List<String> productIds, String cityId);

    List<Product> getProductsByIds(List<String> ids, String cityId);

    void insertAllProducts(List<Product> products);

    // Удаление всех продуктов из базы данных
    void deleteAllProducts();

    /**
     * The same method as BaseDao<Product>.delete, declared again here.
     */
    void delete(Product product);
}
