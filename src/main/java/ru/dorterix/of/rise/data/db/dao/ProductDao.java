package ru.dorterix.of.rise.data.db.dao;

import java.util.List;

import ru.dorterix.of.rise.data.db.entity.Product;

/**
 * This extends the raw BaseDao, so the inherited insert, update and delete take Object. That is
 * why delete(Object) and delete(Product) are both declared.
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
     * Under the raw supertype this overload takes any Object. A Product argument resolves to the
     * more specific delete(Product).
     */
    void delete(Product product);
}
