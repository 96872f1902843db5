// Stand-in for the shop's backend API, the street geocoder and the online-payment page, which
// can't be had here. Plain HTTP on the loopback address; the state lives in
// memory, seeded from stubs/backend/seed.json, and every answer is computed from the request and
// that state. Only tests and a manual run use it; no app class refers to it.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Instant;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Routes /api/… (the app's WebAPI), /geo/1.x (YandexGeoAPI) and /pay/… (the payment page). The test
 * hooks lastSms, markPaid and reset are Java methods only, with no HTTP route, so that only a test's
 * own call can mark an order paid. Requests are served one at a time on the server thread; the
 * handler and the hooks are synchronized because tests call the hooks from their own thread.
 */
public class StubBackend {

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final Set<String> API_POSTS = Set.of("device", "cities", "streets", "terminals", "products",
            "paymenttypes", "deliveryregions", "events", "banners", "login", "sendsms", "cabinet/user",
            "cabinet/deleteuser", "cabinet/orders/info", "getUserAddresses", "addUserAddress", "updateUserAddress",
            "deleteUserAddress", "toggleUserFavorites", "cabinet/orders/favorites", "cabinet/orders/history",
            "cabinet/orders/status", "cabinet/orders/repeat", "orders", "programms/sales", "programms/promocod");
    private static final Pattern LOGIN_PHONE = Pattern.compile("\\+7\\d{10}");
    private static final Pattern SMS_CODE = Pattern.compile("(?<!\\d)\\d{4}(?!\\d)");
    private static final List<String> COURIER_STEPS =
            List.of("WaitCooking", "CookingStarted", "CookingCompleted", "OnWay", "Delivered");
    private static final List<String> PICKUP_STEPS =
            List.of("WaitCooking", "CookingStarted", "CookingCompleted", "Closed");

    private final HttpServer server;
    private final String root;
    private final JsonObject seed;

    private JsonArray users;
    private Map<String, JsonObject> tokens;
    private Map<String, JsonObject> sms;
    private int nextOrder;
    private int nextCustomer;
    private int nextAddress;

    private StubBackend(HttpServer server, JsonObject seed) throws URISyntaxException {
        this.server = server;
        this.seed = seed;
        InetSocketAddress address = server.getAddress();
        root = new URI("http", null, address.getAddress().getHostAddress(), address.getPort(), null, null, null)
                .toString();
        reset();
        server.createContext("/", this::handle);
    }

    /** Binds the loopback address; port 0 picks a free port. */
    public static StubBackend start(int port, Path seed) throws IOException {
        JsonObject data = JsonParser.parseString(Files.readString(seed, StandardCharsets.UTF_8)).getAsJsonObject();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        try {
            StubBackend backend = new StubBackend(server, data);
            server.start();
            return backend;
        } catch (URISyntaxException e) {
            server.stop(0);
            throw new IOException(e);
        }
    }

    public static void main(String[] args) throws IOException {
        StubBackend backend = start(Integer.parseInt(args[0]), Paths.get(args[1]));
        System.out.println("StubBackend at " + backend.root());
    }

    /** http://127.0.0.1:port, without a trailing slash. */
    public String root() {
        return root;
    }

    public void stop() {
        server.stop(0);
    }

    // ---- test hooks -------------------------------------------------------------------------

    /** The last SMS sent to those digits, with code = the first run of exactly 4 digits; null if none. */
    public synchronized JsonObject lastSms(String phone) {
        JsonObject record = sms.get(digits(phone));
        if (record == null) {
            return null;
        }
        JsonObject answer = record.deepCopy();
        Matcher code = SMS_CODE.matcher(str(record, "text") == null ? "" : str(record, "text"));
        answer.addProperty("code", code.find() ? code.group() : null);
        return answer;
    }

    /** Marks an online order paid (status WaitCooking, bonus booked); false if unknown or not online. */
    public synchronized boolean markPaid(int number) {
        JsonObject[] found = findOrder(number);
        if (found == null || !isOnline(found[1])) {
            return false;
        }
        if ("Unconfirmed".equals(str(found[1], "status"))) {
            found[1].addProperty("status", "WaitCooking");
            book(found[0], found[1]);
        }
        return true;
    }

    /** Rebuilds users, tokens, SMS and counters from the seed. */
    public synchronized void reset() {
        users = seed.getAsJsonArray("users").deepCopy();
        tokens = new HashMap<>();
        sms = new HashMap<>();
        nextOrder = seed.get("firstOrderNumber").getAsInt();
        nextCustomer = users.size() + 1;
        nextAddress = 1;
        for (JsonElement user : users) {
            nextAddress += user.getAsJsonObject().getAsJsonArray("addresses").size();
        }
    }

    // ---- routing ----------------------------------------------------------------------------

    private synchronized void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String method = ex.getRequestMethod();
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Map<String, String> query = form(ex.getRequestURI().getRawQuery());
            if (path.startsWith("/api/")) {
                sendJson(ex, 200, api(ex, path.substring(5), body));
            } else if (path.equals("/geo/1.x")) {
                expect(method, "GET");
                sendJson(ex, 200, geocode(query));
            } else if (path.startsWith("/pay/")) {
                expect(method, "GET");
                payPage(ex, path.substring(5), query);
            } else {
                throw fail("not_found");
            }
        } catch (IllegalArgumentException e) {
            sendError(ex, String.valueOf(e.getMessage()));
        } catch (RuntimeException e) {
            // a body that does not have the expected shape
            System.err.println("StubBackend: " + e);
            sendError(ex, "bad_request");
        } finally {
            ex.close();
        }
    }

    private JsonElement api(HttpExchange ex, String name, String body) {
        boolean put = name.startsWith("cabinet/user/");
        if (!put && !API_POSTS.contains(name)) {
            throw fail("not_found");
        }
        expect(ex.getRequestMethod(), put ? "PUT" : "POST");
        if (put) {
            return ok(updateCustomer(user(ex), name.substring("cabinet/user/".length()), json(body)));
        }
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        Map<String, String> f = type != null && type.startsWith("application/x-www-form-urlencoded")
                ? form(body) : Map.of();
        switch (name) {
            case "device":
                return appConfig(json(body));
            case "cities":
                requestType(f, "getcities");
                return ok(seed.get("cities").deepCopy());
            case "streets":
                return ok(ofCity("streets", city(f, "getstreets")));
            case "terminals":
                return ok(ofCity("terminals", city(f, "getterminals")));
            case "products": {
                String city = city(f, "getproducts");
                JsonObject nomenclature = new JsonObject();
                nomenclature.add("category", ofCity("categories", city));
                nomenclature.add("products", ofCity("products", city));
                return ok(nomenclature);
            }
            case "paymenttypes":
                return ok(ofCity("paymentTypes", city(f, "getpaymenttypes")));
            case "deliveryregions":
                return ok(regions(city(f, "getregions")));
            case "events":
                return ok(ofCity("events", city(f, "getevents")));
            case "banners":
                return ok(ofCity("banners", city(f, "get")));
            case "login":
                return ok(login(f));
            case "sendsms":
                return sendSms(f);
            case "cabinet/user":
                return ok(answerCustomer(customer(user(ex))));
            case "cabinet/deleteuser":
                deleteUser(user(ex), f);
                return ok(null);
            case "cabinet/orders/info":
                return ok(cabinetInfo(user(ex), json(body)));
            case "getUserAddresses":
                return ok(addresses(user(ex), required(f, "city_id")));
            case "addUserAddress":
                return ok(addAddress(user(ex), json(body)));
            case "updateUserAddress":
                return ok(updateAddress(user(ex), json(body)));
            case "deleteUserAddress":
                deleteAddress(user(ex), required(f, "id"));
                return ok(null);
            case "toggleUserFavorites":
                return ok(toggleFavorite(user(ex), required(f, "id"), required(f, "city_id")));
            case "cabinet/orders/favorites":
                return ok(favorites(user(ex), required(f, "city_id")));
            case "cabinet/orders/history":
                return ok(history(user(ex), required(f, "city_id")));
            case "cabinet/orders/status":
                return ok(refreshStatus(user(ex), Integer.parseInt(required(f, "number"))));
            case "cabinet/orders/repeat":
                return ok(repeat(json(body)));
            case "orders":
                return ok(createOrder(user(ex), json(body)));
            case "programms/sales":
                user(ex);
                return ok(sales(json(body)));
            default: // "programms/promocod"
                user(ex);
                return ok(promoCode(json(body)));
        }
    }

    // ---- public endpoints -------------------------------------------------------------------

    private JsonObject appConfig(JsonObject request) {
        JsonObject config = seed.getAsJsonObject("appConfig");
        JsonObject answer = new JsonObject();
        answer.addProperty("result", request.get("version").getAsInt() < config.get("minVersion").getAsInt());
        answer.add("loyalty_program", config.get("loyalty_program"));
        answer.add("promocode", config.get("promocode"));
        answer.add("appInReview", config.get("appInReview"));
        return answer;
    }

    private JsonArray regions(String city) {
        JsonArray regions = ofCity("regions", city);
        for (JsonElement region : regions) {
            JsonObject terminal = find(seed.getAsJsonArray("terminals"), "iikoid",
                    str(region.getAsJsonObject(), "deliveryTerminalId"));
            region.getAsJsonObject().add("terminal", terminal.deepCopy());
        }
        return regions;
    }

    private JsonObject login(Map<String, String> f) {
        String phone = required(f, "phone");
        if (!LOGIN_PHONE.matcher(phone).matches()) {
            throw fail("bad_request");
        }
        JsonObject user = userByPhone(phone);
        if (user == null) {
            JsonObject customer = new JsonObject();
            customer.addProperty("id", "c" + nextCustomer++);
            customer.addProperty("phone", phone);
            customer.addProperty("city_id", f.get("city_id"));
            user = new JsonObject();
            user.add("customer", customer);
            user.add("bonus", seed.getAsJsonObject("loyalty").get("startBonus"));
            user.addProperty("ordersum", 0);
            user.add("favourites", new JsonArray());
            user.add("addresses", new JsonArray());
            user.add("orders", new JsonArray());
            users.add(user);
        }
        String token = UUID.randomUUID().toString();
        tokens.put(token, user);
        JsonObject answer = new JsonObject();
        answer.addProperty("customerId", str(customer(user), "id"));
        answer.addProperty("token", token);
        answer.addProperty("phone", str(customer(user), "phone"));
        return answer;
    }

    private JsonObject sendSms(Map<String, String> f) {
        String phone = f.get("phone");
        String captcha = f.get("captcha");
        boolean loggedIn = phone != null && tokens.values().stream()
                .anyMatch(user -> digits(str(customer(user), "phone")).equals(digits(phone)));
        if (captcha == null || captcha.isEmpty() || !loggedIn) {
            return wrap(false, null);
        }
        JsonObject record = new JsonObject();
        record.addProperty("phone", phone);
        record.addProperty("text", f.get("text"));
        record.addProperty("captcha", captcha);
        record.addProperty("city_id", f.get("city_id"));
        sms.put(digits(phone), record);
        JsonObject answer = new JsonObject();
        answer.addProperty("phone", phone);
        return ok(answer);
    }

    // ---- cabinet ----------------------------------------------------------------------------

    private JsonObject user(HttpExchange ex) {
        String header = ex.getRequestHeaders().getFirst("Authorization");
        JsonObject user = header != null && header.startsWith("Bearer ") ? tokens.get(header.substring(7)) : null;
        if (user == null) {
            throw fail("token");
        }
        return user;
    }

    private JsonObject updateCustomer(JsonObject user, String id, JsonObject changes) {
        JsonObject customer = customer(user);
        if (!id.equals(str(customer, "id"))) {
            throw fail("forbidden");
        }
        for (Map.Entry<String, JsonElement> entry : changes.entrySet()) {
            if (!entry.getKey().equals("id") && !entry.getKey().equals("phone")) {
                customer.add(entry.getKey(), entry.getValue().deepCopy());
            }
        }
        return answerCustomer(customer);
    }

    /** The birthday is kept as sent (yyyy-MM-dd) and answered as the datetime the app reads. */
    private static JsonObject answerCustomer(JsonObject customer) {
        JsonObject answer = customer.deepCopy();
        JsonElement birthday = answer.get("birthday");
        if (birthday != null && birthday.isJsonPrimitive() && birthday.getAsString().length() == 10) {
            answer.addProperty("birthday", birthday.getAsString() + " 00:00:00.000");
        }
        return answer;
    }

    private void deleteUser(JsonObject user, Map<String, String> f) {
        checkOwnPhone(user, required(f, "phone"));
        users.remove(user);
        tokens.values().removeIf(u -> u == user);
    }

    private JsonObject cabinetInfo(JsonObject user, JsonObject request) {
        checkOwnPhone(user, str(request, "phone"));
        JsonObject loyalty = seed.getAsJsonObject("loyalty");
        double orderSum = user.get("ordersum").getAsDouble();
        String category = str(loyalty, "baseCategory");
        for (JsonElement range : loyalty.getAsJsonArray("ranges")) {
            JsonArray items = range.getAsJsonObject().getAsJsonArray("items");
            if (items.get(0).getAsDouble() <= orderSum && orderSum <= items.get(1).getAsDouble()) {
                category = str(range.getAsJsonObject(), "name");
                break;
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("bonus", user.get("bonus"));
        answer.add("ordersum", user.get("ordersum"));
        answer.addProperty("category", category);
        answer.add("loyalty", loyalty.get("ranges").deepCopy());
        return answer;
    }

    private JsonArray addresses(JsonObject user, String city) {
        JsonArray answer = new JsonArray();
        for (JsonElement address : user.getAsJsonArray("addresses")) {
            if (city.equals(str(address.getAsJsonObject(), "city_id"))) {
                answer.add(address.deepCopy());
            }
        }
        return answer;
    }

    private JsonObject addAddress(JsonObject user, JsonObject address) {
        checkAddress(address);
        address.addProperty("id", "a" + nextAddress++);
        address.addProperty("user_id", str(customer(user), "id"));
        user.getAsJsonArray("addresses").add(address);
        return address.deepCopy();
    }

    private JsonObject updateAddress(JsonObject user, JsonObject address) {
        JsonArray addresses = user.getAsJsonArray("addresses");
        JsonObject old = find(addresses, "id", str(address, "id"));
        if (old == null) {
            throw fail("not_found");
        }
        checkAddress(address);
        address.addProperty("user_id", str(customer(user), "id"));
        addresses.set(indexOf(addresses, old), address);
        return address.deepCopy();
    }

    private void deleteAddress(JsonObject user, String id) {
        JsonArray addresses = user.getAsJsonArray("addresses");
        JsonObject address = find(addresses, "id", id);
        if (address == null) {
            throw fail("not_found");
        }
        addresses.remove(indexOf(addresses, address));
    }

    private void checkAddress(JsonObject address) {
        JsonObject street = obj(address, "street");
        String city = str(address, "city_id");
        if (street == null || city == null || streetOf(city, str(street, "iikoid")) == null
                || isEmpty(str(address, "house"))) {
            throw fail("street");
        }
    }

    private JsonObject toggleFavorite(JsonObject user, String iikoid, String city) {
        if (find(ofCity("products", city), "iikoid", iikoid) == null) {
            throw fail("not_found");
        }
        JsonArray favourites = user.getAsJsonArray("favourites");
        JsonArray attached = new JsonArray();
        JsonArray detached = new JsonArray();
        if (favourites.remove(new JsonPrimitive(iikoid))) {
            detached.add(iikoid);
        } else {
            favourites.add(iikoid);
            attached.add(iikoid);
        }
        JsonObject answer = new JsonObject();
        answer.add("attached", attached);
        answer.add("detached", detached);
        return answer;
    }

    private JsonArray favorites(JsonObject user, String city) {
        JsonArray favourites = user.getAsJsonArray("favourites");
        JsonArray answer = new JsonArray();
        for (JsonElement product : ofCity("products", city)) {
            if (favourites.contains(product.getAsJsonObject().get("iikoid"))) {
                answer.add(product);
            }
        }
        return answer;
    }

    private JsonArray history(JsonObject user, String city) {
        List<JsonObject> orders = new ArrayList<>();
        for (JsonElement order : user.getAsJsonArray("orders")) {
            if (city.equals(str(order.getAsJsonObject(), "city_id"))) {
                orders.add(order.getAsJsonObject());
            }
        }
        orders.sort((a, b) -> b.get("number").getAsInt() - a.get("number").getAsInt());
        JsonArray answer = new JsonArray();
        orders.forEach(order -> answer.add(order.deepCopy()));
        return answer;
    }

    private JsonObject refreshStatus(JsonObject user, int number) {
        JsonObject order = null;
        for (JsonElement element : user.getAsJsonArray("orders")) {
            if (element.getAsJsonObject().get("number").getAsInt() == number) {
                order = element.getAsJsonObject();
            }
        }
        if (order == null) {
            throw fail("not_found");
        }
        List<String> steps = obj(order, "deliveryPoint") != null ? COURIER_STEPS : PICKUP_STEPS;
        int step = steps.indexOf(str(order, "status"));
        if (step >= 0 && step < steps.size() - 1) {
            order.addProperty("status", steps.get(step + 1));
        }
        return order.deepCopy();
    }

    private JsonArray repeat(JsonObject request) {
        JsonArray iikoids = array(request, "iikoids");
        JsonArray answer = new JsonArray();
        for (JsonElement product : ofCity("products", str(request, "cityid"))) {
            if (iikoids.contains(product.getAsJsonObject().get("iikoid"))) {
                answer.add(product);
            }
        }
        return answer;
    }

    // ---- orders -----------------------------------------------------------------------------

    private JsonObject createOrder(JsonObject user, JsonObject request) {
        String requestType = str(request, "requesttype");
        boolean online = "createPaymentOnline".equals(requestType);
        if (!online && !"createTransport".equals(requestType)) {
            throw fail("bad_request");
        }
        JsonObject inside = obj(request, "order");
        JsonObject params = obj(inside, "order");
        // 1. terminal and organization
        JsonObject terminal = find(seed.getAsJsonArray("terminals"), "iikoid", str(inside, "terminalGroupId"));
        if (terminal == null || !str(terminal, "organizationId").equals(str(inside, "organizationId"))) {
            throw fail("terminal");
        }
        String city = str(terminal, "city_id");
        // 2. items
        JsonArray items = array(params, "items");
        if (items.size() == 0) {
            throw fail("product");
        }
        JsonArray orderItems = new JsonArray();
        for (JsonElement element : items) {
            JsonObject item = element.getAsJsonObject();
            JsonArray modifiers = new JsonArray();
            double modifierSum = 0;
            for (JsonElement m : array(item, "modifiers")) {
                JsonObject modifier = m.getAsJsonObject();
                JsonObject orderModifier = new JsonObject();
                orderModifier.add("product", productRef(city, str(modifier, "productId")));
                JsonObject group = null;
                if (str(modifier, "productGroupId") != null) {
                    group = new JsonObject();
                    group.addProperty("id", str(modifier, "productGroupId"));
                }
                orderModifier.add("productGroup", group);
                orderModifier.addProperty("price", (int) num(modifier, "price"));
                modifierSum += num(modifier, "price");
                modifiers.add(orderModifier);
            }
            JsonObject orderItem = new JsonObject();
            orderItem.add("product", productRef(city, str(item, "productId")));
            orderItem.addProperty("amount", (int) num(item, "amount"));
            orderItem.addProperty("price", num(item, "price"));
            orderItem.addProperty("cost", (num(item, "price") + modifierSum) * num(item, "amount"));
            orderItem.add("modifiers", modifiers);
            orderItems.add(orderItem);
        }
        // 3. delivery address
        JsonObject deliveryPoint = null;
        if ("DeliveryByCourier".equals(str(params, "orderServiceType"))) {
            JsonObject address = obj(obj(params, "deliveryPoint"), "address");
            JsonObject street = streetOf(city, str(obj(address, "street"), "id"));
            if (street == null || isEmpty(str(address, "house"))) {
                throw fail("street");
            }
            JsonObject orderStreet = new JsonObject();
            orderStreet.addProperty("id", str(street, "iikoid"));
            orderStreet.addProperty("name", str(street, "name"));
            JsonObject orderAddress = new JsonObject();
            orderAddress.add("street", orderStreet);
            for (String key : new String[]{"house", "flat", "entrance", "floor", "building"}) {
                orderAddress.addProperty(key, str(address, key));
            }
            deliveryPoint = new JsonObject();
            deliveryPoint.addProperty("comment", str(address, "comment"));
            deliveryPoint.add("address", orderAddress);
        }
        // 4. payments and bonus
        JsonArray payments = array(params, "payments");
        JsonArray orderPayments = new JsonArray();
        JsonObject main = null;
        JsonObject mainType = null;
        double bonusSum = 0;
        double sum = 0;
        for (JsonElement element : payments) {
            JsonObject payment = element.getAsJsonObject();
            JsonObject type = find(ofCity("paymentTypes", city), "iikoid", str(payment, "paymentTypeId"));
            if (type == null) {
                throw fail("payment");
            }
            String kind = str(payment, "paymentTypeKind");
            if ("IikoCard".equals(kind)) {
                bonusSum += num(payment, "sum");
            } else if (main == null) {
                main = payment;
                mainType = type;
            }
            sum += num(payment, "sum");
            JsonObject paymentType = new JsonObject();
            paymentType.addProperty("id", str(type, "iikoid"));
            paymentType.addProperty("kind", kind);
            paymentType.addProperty("name", str(type, "name"));
            JsonObject orderPayment = new JsonObject();
            orderPayment.add("paymentType", paymentType);
            orderPayment.addProperty("sum", num(payment, "sum"));
            orderPayments.add(orderPayment);
        }
        if (bonusSum > user.get("bonus").getAsDouble()) {
            throw fail("bonus");
        }
        // 5. online payment exactly for ECARD, with the matching sum
        if (main == null || online != "ECARD".equals(str(mainType, "code"))
                || online && (request.get("sum") == null || request.get("sum").getAsInt() != (int) num(main, "sum"))) {
            throw fail("payment");
        }

        int number = nextOrder++;
        Instant now = Instant.now();
        JsonObject order = new JsonObject();
        order.addProperty("number", number);
        order.addProperty("city_id", city);
        order.addProperty("whenCreated", now.truncatedTo(ChronoUnit.SECONDS).toString());
        order.addProperty("timestamp", now.toEpochMilli());
        order.addProperty("phone", str(params, "phone"));
        order.addProperty("comment", str(params, "comment"));
        if (str(params, "completeBefore") != null) {
            order.addProperty("completeBefore", str(params, "completeBefore"));
        }
        order.addProperty("sum", sum);
        order.addProperty("status", online ? "Unconfirmed" : "WaitCooking");
        order.add("items", orderItems);
        order.add("payments", orderPayments);
        if (deliveryPoint != null) {
            order.add("deliveryPoint", deliveryPoint);
        }
        user.addProperty("bonus", user.get("bonus").getAsDouble() - bonusSum);
        user.getAsJsonArray("orders").add(order);

        JsonObject answer = new JsonObject();
        if (online) {
            answer.addProperty("confirmation_url", root + "/pay/" + number);
            answer.addProperty("orderNumber", number);
        } else {
            book(user, order);
            JsonObject orderInfo = new JsonObject();
            orderInfo.addProperty("id", UUID.randomUUID().toString());
            orderInfo.addProperty("creationStatus", "InProgress");
            answer.add("orderInfo", orderInfo);
        }
        return answer;
    }

    /** Books a placed or paid order: bonus accrual on the non-bonus part, and the order sum. */
    private void book(JsonObject user, JsonObject order) {
        double paid = 0;
        for (JsonElement payment : order.getAsJsonArray("payments")) {
            JsonObject p = payment.getAsJsonObject();
            if (!"IikoCard".equals(str(p.getAsJsonObject("paymentType"), "kind"))) {
                paid += num(p, "sum");
            }
        }
        double percent = seed.getAsJsonObject("loyalty").get("accrualPercent").getAsDouble();
        user.addProperty("bonus", user.get("bonus").getAsDouble() + Math.floor(paid * percent / 100));
        user.addProperty("ordersum", user.get("ordersum").getAsDouble() + num(order, "sum"));
    }

    private boolean isOnline(JsonObject order) {
        for (JsonElement payment : order.getAsJsonArray("payments")) {
            String id = str(payment.getAsJsonObject().getAsJsonObject("paymentType"), "id");
            JsonObject type = find(seed.getAsJsonArray("paymentTypes"), "iikoid", id);
            if (type != null && "ECARD".equals(str(type, "code"))) {
                return true;
            }
        }
        return false;
    }

    /** {user, order} for an order number, or null. */
    private JsonObject[] findOrder(int number) {
        for (JsonElement user : users) {
            for (JsonElement order : user.getAsJsonObject().getAsJsonArray("orders")) {
                if (order.getAsJsonObject().get("number").getAsInt() == number) {
                    return new JsonObject[]{user.getAsJsonObject(), order.getAsJsonObject()};
                }
            }
        }
        return null;
    }

    // ---- discounts --------------------------------------------------------------------------

    private JsonObject sales(JsonObject request) {
        JsonObject inner = obj(request, "order");
        String organization = str(inner, "organizationId");
        JsonObject params = obj(inner, "order");
        boolean known = false;
        JsonObject rule = null;
        for (JsonElement element : seed.getAsJsonArray("salesRules")) {
            JsonObject r = element.getAsJsonObject();
            if (Objects.equals(organization, str(r, "organizationId"))) {
                known = true;
                String type = str(r, "orderServiceType");
                if (type == null || type.equals(str(params, "orderServiceType"))) {
                    rule = r;
                    break;
                }
            }
        }
        if (!known) {
            throw fail("terminal");
        }
        double total = total(params);
        JsonObject answer = new JsonObject();
        answer.addProperty("sales", rule != null && total >= num(rule, "minSum")
                ? (double) Math.round(total * num(rule, "percent") / 100) : 0);
        return answer;
    }

    private JsonObject promoCode(JsonObject request) {
        JsonObject inner = obj(request, "order");
        String coupon = str(inner, "coupon");
        JsonObject params = obj(inner, "order");
        JsonObject rule = null;
        for (JsonElement element : seed.getAsJsonArray("promoCodes")) {
            if (str(element.getAsJsonObject(), "code").equalsIgnoreCase(coupon)) {
                rule = element.getAsJsonObject();
                break;
            }
        }
        JsonObject messages = seed.getAsJsonObject("messages");
        String error = null;
        JsonArray products = null;
        JsonArray discounts = new JsonArray();
        double discount = 0;
        if (rule == null || str(rule, "organizationId") != null
                && !str(rule, "organizationId").equals(str(inner, "organizationId"))) {
            error = str(messages, "promoUnknown");
        } else if (str(rule, "validUntil") != null && LocalDate.parse(str(rule, "validUntil")).isBefore(LocalDate.now())) {
            error = str(messages, "promoExpired");
        } else if (total(params) < num(rule, "minSum")) {
            error = str(messages, "promoMinSum");
        } else if (str(rule, "giftProduct") != null) {
            JsonObject gift = orderable(null, str(rule, "giftProduct")).deepCopy();
            gift.addProperty("price", 0);
            products = new JsonArray();
            products.add(gift);
        } else {
            for (JsonElement element : array(params, "items")) {
                JsonObject item = element.getAsJsonObject();
                double off = Math.round(num(item, "price") * num(item, "amount") * num(rule, "percent")) / 100.0;
                JsonObject line = new JsonObject();
                line.addProperty("sum", off);
                line.addProperty("nameproduct", str(orderable(null, str(item, "productId")), "name"));
                discounts.add(line);
                discount += off;
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("products", products);
        answer.addProperty("discount", Math.round(discount * 100) / 100.0);
        answer.addProperty("error", error);
        answer.add("discounts", discounts);
        return answer;
    }

    /** Σ (price + Σ modifier prices) × amount over the items. */
    private double total(JsonObject params) {
        double total = 0;
        for (JsonElement element : array(params, "items")) {
            JsonObject item = element.getAsJsonObject();
            double price = num(item, "price");
            for (JsonElement modifier : array(item, "modifiers")) {
                price += num(modifier.getAsJsonObject(), "price");
            }
            total += price * num(item, "amount");
        }
        return total;
    }

    // ---- geocoder and payment page ----------------------------------------------------------

    private JsonObject geocode(Map<String, String> query) {
        // Here a request without format=json is refused and any non-empty apikey is accepted. The
        // Yandex geocoder instead also answers in XML, its default format, and checks the key.
        if (!"json".equals(query.get("format")) || isEmpty(query.get("apikey"))) {
            throw fail("bad_request");
        }
        String[] parts = query.getOrDefault("geocode", "").split(",", -1);
        JsonArray members = new JsonArray();
        JsonObject street = null;
        for (JsonElement city : seed.getAsJsonArray("cities")) {
            if (parts.length > 2 && str(city.getAsJsonObject(), "name").equalsIgnoreCase(parts[0].trim())) {
                for (JsonElement s : ofCity("streets", str(city.getAsJsonObject(), "iikoid"))) {
                    if (str(s.getAsJsonObject(), "name").equalsIgnoreCase(parts[2].trim())) {
                        street = s.getAsJsonObject();
                    }
                }
            }
        }
        // A result comes only from an exact, case-insensitive match of a seed city as the first
        // comma part and a seed street as the third, and it holds nothing but Point.pos. The
        // Yandex geocoder resolves free-form addresses and returns fuller GeoObjects with names
        // and bounds.
        if (street != null) {
            JsonObject point = new JsonObject();
            point.addProperty("pos", str(street, "pos"));
            JsonObject geoObject = new JsonObject();
            geoObject.add("Point", point);
            JsonObject member = new JsonObject();
            member.add("GeoObject", geoObject);
            members.add(member);
        }
        JsonObject collection = new JsonObject();
        collection.add("featureMember", members);
        JsonObject response = new JsonObject();
        response.add("GeoObjectCollection", collection);
        JsonObject answer = new JsonObject();
        answer.add("response", response);
        return answer;
    }

    private void payPage(HttpExchange ex, String rest, Map<String, String> query) throws IOException {
        if (rest.equals("success")) {
            int number = Integer.parseInt(required(query, "orderId"));
            JsonObject[] found = findOrder(number);
            boolean paid = found != null && isOnline(found[1]) && !"Unconfirmed".equals(str(found[1], "status"));
            sendHtml(ex, 200, "Заказ " + number + (paid ? " оплачен" : " не оплачен"), "", "");
            return;
        }
        JsonObject[] found = rest.matches("\\d+") ? findOrder(Integer.parseInt(rest)) : null;
        if (found == null || !isOnline(found[1])) {
            sendHtml(ex, 404, "Заказ не найден", "", "");
        } else if ("Unconfirmed".equals(str(found[1], "status"))) {
            sendHtml(ex, 200, "Заказ " + rest + " ожидает оплаты", "<meta http-equiv=\"refresh\" content=\"3\">", "");
        } else {
            String location = root + "/pay/success?orderId=" + rest;
            ex.getResponseHeaders().set("Location", location);
            sendHtml(ex, 302, "Заказ " + rest + " оплачен", "", "<p><a href=\"" + location + "\">" + location + "</a></p>");
        }
    }

    // ---- seed lookups -----------------------------------------------------------------------

    /** Copies of the seed entries of a city (cityId for streets, city_id for the rest). */
    private JsonArray ofCity(String key, String city) {
        String field = key.equals("streets") ? "cityId" : "city_id";
        JsonArray answer = new JsonArray();
        for (JsonElement entry : seed.getAsJsonArray(key)) {
            if (Objects.equals(city, str(entry.getAsJsonObject(), field))) {
                answer.add(entry.deepCopy());
            }
        }
        return answer;
    }

    private JsonObject streetOf(String city, String iikoid) {
        return find(ofCity("streets", city), "iikoid", iikoid);
    }

    /** A catalogue product of the city (any city when null) or an entry of a product's mod productlist. */
    private JsonObject orderable(String city, String iikoid) {
        for (JsonElement element : seed.getAsJsonArray("products")) {
            JsonObject product = element.getAsJsonObject();
            if (city != null && !city.equals(str(product, "city_id"))) {
                continue;
            }
            if (Objects.equals(iikoid, str(product, "iikoid"))) {
                return product;
            }
            for (JsonElement group : array(product, "mod")) {
                JsonObject option = find(array(group.getAsJsonObject(), "productlist"), "iikoid", iikoid);
                if (option != null) {
                    return option;
                }
            }
        }
        return null;
    }

    /** {id: iikoid, name} of an orderable product of the city. */
    private JsonObject productRef(String city, String iikoid) {
        JsonObject product = orderable(city, iikoid);
        if (product == null) {
            throw fail("product");
        }
        JsonObject ref = new JsonObject();
        ref.addProperty("id", iikoid);
        ref.addProperty("name", str(product, "name"));
        return ref;
    }

    private JsonObject userByPhone(String phone) {
        for (JsonElement user : users) {
            if (digits(str(customer(user.getAsJsonObject()), "phone")).equals(digits(phone))) {
                return user.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject customer(JsonObject user) {
        return user.getAsJsonObject("customer");
    }

    private static void checkOwnPhone(JsonObject user, String phone) {
        if (phone == null) {
            throw fail("bad_request");
        }
        if (!digits(phone).equals(digits(str(customer(user), "phone")))) {
            throw fail("forbidden");
        }
    }

    private static String city(Map<String, String> f, String requestType) {
        requestType(f, requestType);
        return required(f, "city_id");
    }

    private static void requestType(Map<String, String> f, String requestType) {
        if (!requestType.equals(f.get("requesttype"))) {
            throw fail("bad_request");
        }
    }

    // ---- JSON and HTTP helpers --------------------------------------------------------------

    private static JsonObject find(JsonArray array, String key, String value) {
        for (JsonElement element : array) {
            if (value != null && value.equals(str(element.getAsJsonObject(), key))) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private static int indexOf(JsonArray array, JsonElement element) {
        for (int i = 0; i < array.size(); i++) {
            if (array.get(i) == element) {
                return i;
            }
        }
        return -1;
    }

    private static String str(JsonObject object, String key) {
        JsonElement value = object == null ? null : object.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static double num(JsonObject object, String key) {
        JsonElement value = object == null ? null : object.get(key);
        return value == null || value.isJsonNull() ? 0 : value.getAsDouble();
    }

    private static JsonObject obj(JsonObject object, String key) {
        JsonElement value = object == null ? null : object.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsJsonObject();
    }

    private static JsonArray array(JsonObject object, String key) {
        JsonElement value = object == null ? null : object.get(key);
        return value == null || value.isJsonNull() ? new JsonArray() : value.getAsJsonArray();
    }

    private static boolean isEmpty(String text) {
        return text == null || text.trim().isEmpty();
    }

    private static String digits(String phone) {
        return phone == null ? "" : phone.replaceAll("\\D", "");
    }

    private static JsonObject json(String body) {
        return JsonParser.parseString(body).getAsJsonObject();
    }

    private static Map<String, String> form(String text) {
        Map<String, String> map = new HashMap<>();
        if (text == null || text.isEmpty()) {
            return map;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return map;
    }

    private static String required(Map<String, String> map, String key) {
        String value = map.get(key);
        if (value == null) {
            throw fail("bad_request");
        }
        return value;
    }

    private static void expect(String method, String expected) {
        if (!expected.equals(method)) {
            throw fail("method");
        }
    }

    /** A rejection; the key names the seed message (token, forbidden, not_found, street, …). */
    private static IllegalArgumentException fail(String key) {
        return new IllegalArgumentException(key);
    }

    private static JsonObject ok(JsonElement data) {
        return wrap(true, data);
    }

    private static JsonObject wrap(boolean success, JsonElement data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("success", success);
        answer.add("data", data);
        answer.addProperty("message", "");
        return answer;
    }

    private void sendError(HttpExchange ex, String key) throws IOException {
        int status;
        switch (key) {
            case "token": status = 401; break;
            case "forbidden": status = 403; break;
            case "not_found": status = 404; break;
            case "method": status = 405; break;
            case "conflict": status = 409; break;
            default: status = 400;
        }
        JsonObject messages = seed.getAsJsonObject("messages");
        JsonObject body = new JsonObject();
        body.addProperty("success", false);
        body.addProperty("code", status == 401 ? "210" : String.valueOf(status));
        body.addProperty("message", str(messages, messages.has(key) ? key : "bad_request"));
        body.add("data", null);
        sendJson(ex, status, body);
    }

    private static void sendJson(HttpExchange ex, int status, JsonElement body) throws IOException {
        send(ex, status, "application/json; charset=utf-8", GSON.toJson(body));
    }

    private static void sendHtml(HttpExchange ex, int status, String title, String head, String body)
            throws IOException {
        send(ex, status, "text/html; charset=utf-8", "<!DOCTYPE html><html><head><meta charset=\"utf-8\">" + head
                + "<title>" + title + "</title></head><body><h1>" + title + "</h1>" + body + "</body></html>");
    }

    private static void send(HttpExchange ex, int status, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        ex.getResponseBody().write(bytes);
    }
}
