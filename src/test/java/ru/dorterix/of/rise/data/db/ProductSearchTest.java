/*
 * Builds the app database through DatabaseModule, inserts four products and checks what the DAO's
 * product search returns. Room queries run on a single-thread executor and are awaited, and
 * tearDown closes the database and stops the executor. The search must return a product only when
 * its name matches the lowercased query, its city is the one asked for and its price is not zero.
 */
package ru.dorterix.of.rise.data.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import ru.dorterix.of.rise.data.db.dao.ProductDao;
import ru.dorterix.of.rise.data.db.entity.Product;
import ru.dorterix.of.rise.di.modules.DatabaseModule;

/** The database that DatabaseModule provides stores a city's products and finds them as the search screen asks. */
@RunWith(RobolectricTestRunner.class)
public class ProductSearchTest {
    private final ExecutorService io = Executors.newSingleThreadExecutor();
    private AppDatabase db;

    @After
    public void tearDown() {
        if (db != null) db.close();
        io.shutdown();
    }

    private <T> T onIo(Callable<T> call) throws Exception {
        // get() blocks until the call finishes, and an exception thrown inside arrives wrapped in
        // ExecutionException.
        return io.submit(call).get(); // Room refuses queries on the main thread
    }

    private static Product product(String id, String name, int price, String cityId) {
        // Only the fields these queries use are set; minprice is 0 and every product shares
        // category c1.
        Product p = new Product();
        p.id = id;
        p.iikoid = id;
        p.name = name;
        p.price = price;
        p.minprice = 0;
        p.categoryId = "c1";
        p.city_id = cityId;
        return p;
    }

    @Test
    public void searchFindsTheCitysPricedProductsByName() throws Exception {
        DatabaseModule module = new DatabaseModule();
        db = module.provideDatabase(RuntimeEnvironment.getApplication());
        ProductDao dao = module.provideProductDao(db);
        onIo(() -> {
            dao.insertAllProducts(Arrays.asList(
                    product("p1", "Pizza Margherita", 450, "city-a"),
                    product("p2", "Pizza Pepperoni", 0, "city-a"),
                    product("p3", "Cola", 90, "city-a"),
                    product("p4", "Pizza Diablo", 500, "city-b")));
            return null;
        });

        // As SearchCallback asks: the query lowercased, limited to the current city.
        List<Product> found = onIo(() -> dao.searchProducts("PIZZA".toLowerCase(), "city-a"));
        // p2 matches but costs 0, p3 does not match and p4 belongs to city-b, which leaves p1.
        assertEquals(1, found.size());
        assertEquals("p1", found.get(0).getIikoId());

        // A city with no products yields an empty list.
        assertTrue(onIo(() -> dao.searchProducts("cola", "city-c")).isEmpty());
    }
}
