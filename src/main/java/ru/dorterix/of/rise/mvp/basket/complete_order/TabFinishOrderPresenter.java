/*
 * Drives the checkout screen. At construction it reads the basket and config and shows the basket
 * total; later it turns user input into order requests sent through the web repository and reports
 * the outcomes to the view state. A typed address is geocoded and its point is tested against the
 * delivery-region polygons, which are fetched once and then cached in deliveryRegions. The
 * matching region's terminal feeds checkTime, which compares the moment against that terminal's
 * opening hours for today. requestDiscount stores a server discount; createOrder and
 * createOrderOnlinePayment subtract it from totalPrice, together with promoCodeDiscount and
 * loyalty bonuses, when they build the payment list, and setOrderType must run before those order
 * requests and before a time check with the delivery margin.
 */
package ru.dorterix.of.rise.mvp.basket.complete_order;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.util.Pair;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;
import javax.inject.Inject;

import rx.Subscriber;
import app.basket.order.actions.HideFinishOrderLoadingOnCompleteAction;
import app.basket.order.actions.ShowFinishOrderLoadingOnSubmitAction;
import app.basket.order.actions.HideFinishOrderLoadingOnSubmitAction;
import app.basket.order.actions.ShowFinishOrderLoadingOnCompleteAction;
import app.basket.order.actions.ResetFinishOrderLoadingAction;
import app.basket.order.actions.ShowFinishOrderLoadingAction;
import app.basket.order.actions.HideFinishOrderLoadingAction;
import app.basket.order.actions.ShowFinishOrderLoadingRetryAction;
import app.basket.order.actions.HideFinishOrderLoadingRetryAction;
import app.basket.order.actions.OrderCreatedSuccessAction;
import app.basket.order.actions.FinishOrderDiscountErrorAction;
import app.basket.order.actions.ShowFinishOrderLoadingOnPayAction;

import ru.dorterix.of.rise.R;
import ru.dorterix.of.rise.RiseOfRiseApplication;
import ru.dorterix.of.rise.config.RiseOfRiseConfig;
import ru.dorterix.of.rise.data.db.entity.Product;
import ru.dorterix.of.rise.data.models.AppConfig;
import ru.dorterix.of.rise.data.models.BaseData;
import ru.dorterix.of.rise.data.models.basket.DiscountResponse;
import ru.dorterix.of.rise.data.models.basket.PaymentTypeItem;
import ru.dorterix.of.rise.data.models.basket.complete_order.order_add.OrderPaymentOnlineResponse;
import ru.dorterix.of.rise.data.models.basket.complete_order.order_add.OrderResponse;
import ru.dorterix.of.rise.data.models.basket.complete_order.terminal.TerminalOfCity;
import ru.dorterix.of.rise.data.models.basket.delivery_regions.DeliveryCoordinate;
import ru.dorterix.of.rise.data.models.basket.delivery_regions.DeliveryRegion;
import ru.dorterix.of.rise.data.models.customer.Customer;
import ru.dorterix.of.rise.data.models.information.City;
import ru.dorterix.of.rise.data.models.information.Street;
import ru.dorterix.of.rise.data.models.menu.OwnPizza;
import ru.dorterix.of.rise.data.models.menu.OwnWok;
import ru.dorterix.of.rise.data.models.yandex_geocode.GeoFeatureMember;
import ru.dorterix.of.rise.data.models.yandex_geocode.YandexGeocode;
import ru.dorterix.of.rise.data.params.UserAddress;
import ru.dorterix.of.rise.data.params.complete_order.AddressParams;
import ru.dorterix.of.rise.data.params.complete_order.IikoCard5InfoParams;
import ru.dorterix.of.rise.data.params.complete_order.LoyaltyPaymentAdditional;
import ru.dorterix.of.rise.data.params.complete_order.OrderItem;
import ru.dorterix.of.rise.data.params.complete_order.OrderItemModifier;
import ru.dorterix.of.rise.data.params.complete_order.PaymentItemParams;
import ru.dorterix.of.rise.data.params.complete_order.create_order_params.CreateOrderParams;
import ru.dorterix.of.rise.data.params.complete_order.create_order_params.OrderCustomerParams;
import ru.dorterix.of.rise.data.params.complete_order.create_order_params.OrderDeliveryPointParams;
import ru.dorterix.of.rise.data.params.complete_order.create_order_params.OrderForDiscount;
import ru.dorterix.of.rise.data.params.complete_order.create_order_params.OrderForDiscountParams;
import ru.dorterix.of.rise.data.params.complete_order.create_order_params.OrderGuestsParams;
import ru.dorterix.of.rise.data.params.complete_order.create_order_params.OrderInsideParams;
import ru.dorterix.of.rise.data.params.complete_order.create_order_params.OrderParams;
import ru.dorterix.of.rise.data.repository.api.WebAPIRepository;
import ru.dorterix.of.rise.data.repository.api.YandexGeoAPIRepository;
import ru.dorterix.of.rise.mvp.base.BaseMvpPresenter;
import ru.dorterix.of.rise.mvp.basket.BasketUtils;
import ru.dorterix.of.rise.utils.DateUtils;
import ru.dorterix.of.rise.utils.Point;
import ru.dorterix.of.rise.utils.PolyHelper;
import ru.dorterix.of.rise.utils.PrimitiveTypeUtils;
import ru.dorterix.of.rise.utils.TLog;

public class TabFinishOrderPresenter extends BaseMvpPresenter<TabFinishOrderView> {

    @Inject
    public WebAPIRepository webAPIRepository;
    @Inject
    public YandexGeoAPIRepository yandexGeoAPIRepository;

    /**
     * Organization id of the last discount request sent or in flight. requestDiscount returns
     * early when asked again for the same id, and clears it on an empty response or an error so
     * that the next call retries.
     */
    public String globalOrganizationId;


    private Map<String, List<Product>> productsMap;
    /**
     * May be null, and each use is guarded. When it is null, promo codes, loyalty payments and the
     * config flags pushed to the view are all skipped.
     */
    private final AppConfig appConfig;// App Config
    /**
     * Set only when promo codes are enabled, to the first product of a basket group whose first
     * product is flagged as promo. It stays null otherwise.
     */
    private Product promoProduct;
    /**
     * Payment type id of the first stored payment type flagged as a loyalty bonus. It is null when
     * none is flagged and is then sent as is in the loyalty payment entry.
     */
    private String loyaltyPaymentTypeId;

    private String orderType; //Тип заказа(Самовывоз, Доставка)
    private boolean isSelfService; // true - самовывоз ; false - доставка
    /**
     * Null until getDeliveryRegions receives a non-empty list, which replaces it. While it is null
     * or empty, getYandexGeoCodeCoordinates fetches the regions again.
     */
    private List<DeliveryRegion> deliveryRegions;

    private int totalPrice = 0; // общая сумма продуктов
    private Double discount = 0.0; // Размер скада, полученной с DiscountResponse.
    /**
     * Set from outside through setPromoCodeDiscount and subtracted after the server discount when
     * an order is built.
     */
    public Double promoCodeDiscount = 0.0;
    private int deliveryDurationInMinutes;
    private City remoteCityData;
    /**
     * Read once at construction. Its name prefixes geocoding queries and its getIikoId() selects
     * which delivery regions are fetched.
     */
    private final City city;
    /**
     * Opening and closing times as "HH:mm" strings, rewritten by each checkTime call and shown in
     * the closing-time dialog. checkTime splits them on ':' and parses both halves, so any other
     * format throws.
     */
    public String fromHour = "";
    public String toHour = "";

    /**
     * Sent with the order only when the config enables promo codes; an empty string is sent as is.
     */
    public String promoCode = "";

    /**
     * Injection runs first because webAPIRepository is used below. Next the view gets the auth and
     * config flags and the loyalty payment type is found. The cities request then starts
     * asynchronously, so remoteCityData is set only after its response arrives. getSelectedOrders
     * runs last and synchronously, with promo detection on only when the config enables it.
     */
    public TabFinishOrderPresenter() {
        RiseOfRiseApplication.getAppGraph().inject(this);
        getViewState().setAuthenticated(pref.isWebAuthenticated());
        appConfig = pref.getAppConfig();
        List<PaymentTypeItem> paymentTypeItemList = pref.getPaymentTypes();
        if (PrimitiveTypeUtils.isListOk(paymentTypeItemList)) {
            for (PaymentTypeItem paymentTypeItem : paymentTypeItemList) {
                if (paymentTypeItem.isLoyaltyBonus()) {
                    loyaltyPaymentTypeId = paymentTypeItem.getIikoId();
                    break;
                }
            }
        }
        boolean isPromoEnabled = false;
        if (appConfig != null) {
            isPromoEnabled = appConfig.isPromoCodeEnabled();
            getViewState().setConfigParams(isPromoEnabled, appConfig.isLoyaltyProgramEnabled());
        }
        city = pref.getCity();

        // Finds the selected city in the server list. An error goes to
        // FinishOrderDiscountErrorAction, and a null or empty list, or no matching id, leaves
        // remoteCityData null.
        webAPIRepository.getCities()
                .toSingle()
                .subscribe(data -> {
                    if (data != null && PrimitiveTypeUtils.isListOk(data.getData())) {
                        remoteCityData = getCurrentCity(data.getData(), city);
                    }
                }, new FinishOrderDiscountErrorAction(this));
        getSelectedOrders(isPromoEnabled);
    }

    /**
     * Works in two passes. The first stops at the first region whose polygon, built from its
     * coordinates in list order, contains the point. The second takes the first region with that
     * name, ignoring case, and needs a terminal to go on to checkIsItPossibleToOrder. No
     * containing region, an empty name or a region without a terminal ends in the not-available
     * error, while a null or empty region list shows nothing at all.
     */
    private void checkDeliveryRestrictions(double latitude, double longitude) {
        if (PrimitiveTypeUtils.isListOk(deliveryRegions)) {
            boolean isGood = false;
            String deliveryRegionName = "";
            for (DeliveryRegion region : deliveryRegions) {
                final List<Point> coordsPointList = new ArrayList<>();
                for (DeliveryCoordinate coord : region.coordinates) {
                    coordsPointList.add(new Point(coord.getLatitude(), coord.getLongitude()));
                }
                isGood = PolyHelper.containsLocation(latitude, longitude, coordsPointList, false); //сравнение выбранных координат с существующими полигонами
                // The name is overwritten for each region checked, but it is used only when isGood
                // is true, so at that point it names the containing region.
                deliveryRegionName = region.getName();
                if (isGood) {
                    break;
                }
            }
            if (isGood && PrimitiveTypeUtils.isStringOk(deliveryRegionName)) {
                boolean isSuccessCheck = false;
                for (DeliveryRegion region : deliveryRegions) {
                    // Looked up by name rather than by the region found, so if an earlier region
                    // shares the name, ignoring case, its terminal and limits are used.
                    if (region.getName().equalsIgnoreCase(deliveryRegionName)) {
                        if (region.terminal == null) {
                            break;
                        }
                        isSuccessCheck = true;
                        checkIsItPossibleToOrder(region.getName(), region.getMinSum(), region.getDeliveryDurationInMinutes(),  region.terminal);
                        break;
                    }
                }
                if (!isSuccessCheck) {
                    getViewState().showErrThisRestrictIsNotAvailable();
                }
            } else {
                getViewState().showErrThisRestrictIsNotAvailable();
            }
        }
    }

    /**
     * userAddress must be non-null. The street is passed only by its id, and the slots given as
     * null take no value from the address.
     */
    private AddressParams generateAddressParams(UserAddress userAddress) {
        return new AddressParams(
                new Street(userAddress.getStreetId()),
                userAddress.getHouse(),
                userAddress.getApartmentOrOffice(),
                userAddress.getEntrance(),
                userAddress.getFloor(),
                null,
                userAddress.getTitle(),
                null,
                null,
                null,
                userAddress.getBuilding()
        );
    }

    /**
     * Takes the bonuses off the price and adds a separate loyalty payment entry. This happens only
     * when a stored config turns the loyalty program on and bonusAmount is non-zero. Example: 1000
     * total with 150 bonus gives 850.
     */
    private double generateLoyaltyBonusPayment(List<PaymentItemParams> payments, int bonusAmount, String phoneNumber, double totalPrice) {
        if (appConfig != null && appConfig.isLoyaltyProgramEnabled() && bonusAmount != 0) {
            totalPrice = totalPrice - bonusAmount;
            // The bonus entry goes into payments first; callers append the main payment after it,
            // so the two entries together cover the reduced total plus the bonus.
            payments.add(new PaymentItemParams(
                    (double) bonusAmount,
                    "IikoCard",
                    loyaltyPaymentTypeId,
                    false,
                    new LoyaltyPaymentAdditional(phoneNumber)
            ));
        }
        return totalPrice;
    }

    /**
     * Appends one order line per non-empty basket group to orderItems, or two lines for a pizza
     * built from halves. The group's first product serves as the template and the group size as
     * the amount, so a group of 3 identical products gives one line with amount 3. Each modifier
     * has amount 1, and its group id is null when the product's group id is empty. Lines follow
     * productsMap's iteration order, so getSelectedOrders must have loaded productsMap first.
     */
    private void generateOrderItems(List<OrderItem> orderItems) {
        for (Map.Entry<String, List<Product>> entry : productsMap.entrySet()) {
            String nameType = entry.getKey();
            List<Product> productListByType = entry.getValue();
            if (PrimitiveTypeUtils.isListOk(productListByType)) {
                Product mainAdditionalProduct = productListByType.get(0);
                List<OrderItemModifier> orderItemModifierList = new ArrayList<>();
                if (PrimitiveTypeUtils.isListOk(mainAdditionalProduct.mod)) {
                    List<Product> allSelectedExtraMod = BasketUtils.getExtraMod(mainAdditionalProduct, nameType);// получить список выбранных допов в списке доп. влаоженеий
                    if (PrimitiveTypeUtils.isListOk(allSelectedExtraMod)) {
                        for (int i = 0; i < allSelectedExtraMod.size(); i++) {
                            Product product = allSelectedExtraMod.get(i);
                            orderItemModifierList.add(new OrderItemModifier(product.getIikoId(), 1, PrimitiveTypeUtils.isStringOk(product.getProductGroupId()) ? product.getProductGroupId() : null, product.getPrice()));
                        }
                    }
                }
                // Only one kind applies per group: a pizza built from halves takes precedence over
                // a wok, and both take precedence over a plain product.
                OwnPizza ownPizza = mainAdditionalProduct.ownPizza;
                OwnWok ownWok = mainAdditionalProduct.ownWok;
                // Each half becomes its own line with the full group amount and no modifiers, so
                // extras collected above are not sent for this kind.
                if (ownPizza != null) {
                    Product leftSide = ownPizza.leftSide;
                    orderItems.add(new OrderItem(leftSide.getIikoId(), productListByType.size(), (double) leftSide.getPrice(), null));
                    Product rightSide = ownPizza.rightSide;
                    orderItems.add(new OrderItem(rightSide.getIikoId(), productListByType.size(), (double) rightSide.getPrice(), null));
                } else if (ownWok != null) {
                    Product myWok = ownWok.myWok;
                    Map<String, List<Product>> wokProducts = ownWok.wokProducts;
                    // The wok ingredients join the extras collected from mod in a single modifier
                    // list on the base wok product's line.
                    for (Map.Entry<String, List<Product>> entryExtra : wokProducts.entrySet()) {
                        List<Product> extraModList = entryExtra.getValue();
                        if (PrimitiveTypeUtils.isListOk(extraModList)) {
                            for (Product product : extraModList) {
                                orderItemModifierList.add(new OrderItemModifier(product.getIikoId(), 1, PrimitiveTypeUtils.isStringOk(product.getProductGroupId()) ? product.getProductGroupId() : null, product.getPrice()));
                            }
                        }
                    }
                    orderItems.add(new OrderItem(myWok.getIikoId(), productListByType.size(), (double) myWok.getPrice(), orderItemModifierList));
                } else {
                    orderItems.add(new OrderItem(mainAdditionalProduct.getIikoId(), productListByType.size(), (double) mainAdditionalProduct.getPrice(), orderItemModifierList));
                }
            }
        }
    }

    /**
     * Scans from the end, so when ids repeat the last matching city is returned; returns null when
     * none matches. The ids of the list items and selectedCity must be non-null.
     */
    @Nullable
    private City getCurrentCity(List<City> cityList, City selectedCity) {
        for (int i = cityList.size() - 1; i >= 0; i--) {
            if (cityList.get(i).id.equals(selectedCity.id)) {
                return cityList.get(i);
            }
        }
        return null;
    }

    /**
     * Fetches the regions for the current city, caches them and then runs the polygon check with
     * the same point. An empty response leaves the cache as it was and shows nothing, and errors
     * go to handleResponseError.
     */
    private void getDeliveryRestrictions(double latitude, double longitude) {
        webAPIRepository.getDeliveryRegions(city.getIikoId())
                .doOnSubscribe(new ShowFinishOrderLoadingOnPayAction(this))
                .doOnTerminate(new HideFinishOrderLoadingRetryAction(this))
                .subscribe(new Subscriber() {
                    @Override
                    public void onNext(Object o) {
                        BaseData<List<DeliveryRegion>> responseData = (BaseData<List<DeliveryRegion>>) o;
                        if (PrimitiveTypeUtils.isListOk(responseData.getData())) {
                            deliveryRegions = new ArrayList<>();
                            deliveryRegions.addAll(responseData.getData());
                            checkDeliveryRestrictions(latitude, longitude);
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        handleResponseError(e);
                    }
                });
    }

    /**
     * Loads the basket, picks the promo product when enabled and pushes the total to the view.
     * totalPrice is an int and is the base for the later order totals and the discount percentage.
     */
    private void getSelectedOrders(boolean isPromoEnabled) {
        productsMap = pref.getProductsFromBasket();
        if (isPromoEnabled) {
            // The loop has no break, so if several groups start with a promo product, the last one
            // visited is kept.
            for (Map.Entry<String, List<Product>> entry : productsMap.entrySet()) {
                List<Product> productListByType = entry.getValue();
                if (PrimitiveTypeUtils.isListOk(productListByType)) {
                    Product product = productListByType.get(0);
                    if (product.isPromoProduct) {
                        promoProduct = product;
                    }
                }
            }
        }
        totalPrice = BasketUtils.calculateTotalPrice(productsMap, false);
        getViewState().setTotalPrice(totalPrice,promoProduct);
    }

    /**
     * Проверка, доступен ли выбранный регион для заказа
     */
    public void checkIsItPossibleToOrder(final String regionName, final int minSum, final int deliveryDurationInMinutes, TerminalOfCity terminal) {
        // For delivery the view gets the region limits and the terminal; for pickup only the time
        // check runs. Either way the check uses the current time without the delivery margin.
        this.deliveryDurationInMinutes = deliveryDurationInMinutes;
        if(!isSelfService){
            getViewState().showMsgRestrictIsAvailable(regionName, minSum, totalPrice, deliveryDurationInMinutes);
            getViewState().fromWhichTerminalToDeliver(terminal);
        }
        checkTime(terminal, DateUtils.getTime(), false);
    }

    /**
     * Decides whether date falls strictly between the terminal's opening and closing times and
     * tells the view; outside that window it also opens the closing-time dialog with fromHour and
     * toHour. The opening-hours entry is chosen by today's weekday from Calendar.getInstance().
     * With atLeastTimeForDelivery the start moves 40 minutes later: "10:00" gives 600 + 40 = 640
     * minutes, that is 10:40.
     */
    public void checkTime(TerminalOfCity terminal, Date date, boolean atLeastTimeForDelivery) {
        Calendar calendar = Calendar.getInstance();
        boolean isParsed = false;
        // openingHours is read Monday first with Sunday last. Calendar gives 1 for Sunday and 2 to
        // 7 for Monday to Saturday, so Saturday (7) reads index 5 and Sunday reads index size - 1.
        if (PrimitiveTypeUtils.isListOk(terminal.openingHours)) {
            int currentDay = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
            switch (currentDay) {
                case 1:
                    // Воскресенье
                    fromHour = terminal.openingHours.get(terminal.openingHours.size() - 1).getFrom();
                    toHour = terminal.openingHours.get(terminal.openingHours.size() - 1).getTo();
                    setHourMinute(terminal, terminal.openingHours.size() - 1, calendar);
                    isParsed = true;
                    break;
                case 2:
                    // Понедельник
                case 3:
                    // Вторник
                case 4:
                    // Среда
                case 5:
                    // Четверг
                case 6:
                    // Пятница
                case 7:
                    // Суббота
                    fromHour = terminal.openingHours.get(currentDay - 2).getFrom();
                    toHour = terminal.openingHours.get(currentDay - 2).getTo();
                    setHourMinute(terminal, currentDay - 2, calendar);
                    isParsed = true;
                    break;
            }
        }
        // A null or empty openingHours falls back to the window 10:00 to 22:00.
        if (!isParsed) {
            calendar.set(Calendar.HOUR_OF_DAY, 20);
            calendar.set(Calendar.MINUTE, 15);
            fromHour = "10:00";
            toHour = "22:00";
        }
        String[] startTimeParts = fromHour.split(":");
        String[] endTimeParts = toHour.split(":");

        int startHour;
        int startMinute;
        if(atLeastTimeForDelivery){
            int startMinutes = Integer.parseInt(startTimeParts[0])*60 + Integer.parseInt(startTimeParts[1]);
            // orderType must already be set when this branch runs, since equals is called on it.
            if(orderType.equals("DeliveryByClient")){
                startMinutes = startMinutes+40;
            } else {
                startMinutes = startMinutes+40;
            }
            startHour = 0 + startMinutes/60;
            startMinute = startMinutes%60;
        } else {
            startHour = Integer.parseInt(startTimeParts[0]);
            startMinute = Integer.parseInt(startTimeParts[1]);
        }

        int endHour = Integer.parseInt(endTimeParts[0]) ;
        int endMinute = Integer.parseInt(endTimeParts[1]);
        // As in setHourMinute, a closing hour of 0 is on the next day: hour 24 and later roll the
        // end over midnight.
        int endOrderMinutes = endHour*60+endMinute;
        if (endHour == 0) endOrderMinutes += 24*60;
        // Example: "00:30" gives 30 + 1440 = 1470 minutes, that is hour 24 and minute 30, which
        // the lenient Calendar below turns into 00:30 on the next day. "23:30" stays at 1410
        // minutes.
        endHour = endOrderMinutes/60;
        endMinute = endOrderMinutes%60;

        // Получаем проверяемое время
        Calendar currentDate = Calendar.getInstance();
        currentDate.setTime(date);

        // Создаем объекты Calendar для начального и конечного моментов времени на текущий день
        Calendar startTime = (Calendar) currentDate.clone();
        startTime.set(Calendar.HOUR_OF_DAY, startHour);
        startTime.set(Calendar.MINUTE, startMinute);
        startTime.set(Calendar.SECOND, 0);

        Calendar endTime = (Calendar) currentDate.clone();
        endTime.set(Calendar.HOUR_OF_DAY, endHour);
        endTime.set(Calendar.MINUTE, endMinute);
        endTime.set(Calendar.SECOND, 0);

        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        String startTimeString = sdf.format(startTime.getTime());
        String endTimeString = sdf.format(endTime.getTime());

        // Проверяем, находится ли текущий момент времени в заданном промежутке
        if (currentDate.after(startTime) && currentDate.before(endTime)) {
            System.out.println("Время находится в промежутке от "+ "10:00" + " до " + "22:00");
            getViewState().setValidationTimeStatus(true);
        } else {
            System.out.println("Время не находится в промежутке от "+ "10:00" + " до " + "22:00");
            showErrorTimeDialog(fromHour, toHour);
            getViewState().setValidationTimeStatus(false);
        }
    }

    /**
     * Fills the address form only when an address is stored; otherwise the view is left as it is.
     */
    public void checkUserAddressLocally() {
        UserAddress userAddress = pref.getUserAddressLocally();
        if (userAddress != null) {
            getViewState().setUserAddressLocally(userAddress);
        }
    }

    @SuppressLint("SimpleDateFormat")
    public void createOrder(Customer customer, String customerName, String customerPhone, UserAddress userAddress, Date dateOfEditOrder, PaymentTypeItem currentPaymentTypeItem, String comment, int guestsCount, int usedLoyaltyBonuses, TerminalOfCity currentTerminal) {
        // Writes the entered name into the caller's customer object; an empty name leaves it
        // unchanged.
        if (customer != null && PrimitiveTypeUtils.isStringOk(customerName)) {
            customer.name = customerName;
        }

        final List<PaymentItemParams> payments = new ArrayList<>();
        double totalOrderPrice = totalPrice;
        final List<OrderItem> orderItems = new ArrayList<>();
        generateOrderItems(orderItems);
        // Способ оплаты баллы лояльности
        totalOrderPrice = generateLoyaltyBonusPayment(payments, usedLoyaltyBonuses, customerPhone, totalOrderPrice);

        //Применение скидки!
        totalOrderPrice = totalOrderPrice - discount;
        // ///Конец/////Способ оплаты баллы лояльности

        //Применение скидки по промокоду!
        totalOrderPrice = totalOrderPrice - promoCodeDiscount;
        // /////////////Конец/////////////////

        final IikoCard5InfoParams iikoCard5InfoParams = appConfig != null && appConfig.isPromoCodeEnabled() ? new IikoCard5InfoParams(promoCode) : null;

        String organizationId = null;
        String terminalGroupId = null;
        OrderDeliveryPointParams orderDeliveryPointParams = null;
        // Organization and terminal group come from the chosen terminal for both order types and
        // stay null when there is none. Only delivery adds a delivery point, and that needs
        // userAddress.
        if (isSelfService) {
            if (currentTerminal != null) {
                organizationId = currentTerminal.getOrganizationId();
                terminalGroupId = currentTerminal.getIikoId();
            }
        } else {
            if (currentTerminal != null) {
                organizationId = currentTerminal.getOrganizationId();
                terminalGroupId = currentTerminal.getIikoId();
            }
            orderDeliveryPointParams = new OrderDeliveryPointParams(null, generateAddressParams(userAddress));
        }

        String orderInTime = null;
        if (dateOfEditOrder != null) {
            // Конвертирование в формат IIKO
            orderInTime = DateUtils.orderInTime(dateOfEditOrder);
            // A fixed ".123" is appended to the converted time; a null date sends no time at all.
            orderInTime = orderInTime + ".123";
        }

        // Способ наличной оплаты
        payments.add(new PaymentItemParams(totalOrderPrice,
                currentPaymentTypeItem.getPaymentName(),
                currentPaymentTypeItem.getIikoId(),
                false
        ));

        // Checked only after the payments are built, so an empty basket stops here, before any
        // request is made and before any loading indicator is shown.
        if (!PrimitiveTypeUtils.isListOk(orderItems)) {
            getViewState().showProductsNotFound();
            return;
        }

        // The comment sent starts with the platform and the app version code, "Android: (version
        // code):", followed by the user's text.
        final OrderParams orderParams = new OrderParams(
                customerPhone,
                orderType,
                "Android" + ": (" + RiseOfRiseConfig.getVersionCode() + "):" + comment,
                orderInTime,
                payments,
                new OrderCustomerParams(customerName),
                new OrderGuestsParams(guestsCount),
                orderDeliveryPointParams,
                orderItems,
                iikoCard5InfoParams
        );


        // The subscription is added to cSub. The loading actions run on subscribe and again on
        // completion or error through doOnTerminate.
        cSub.add(webAPIRepository.createOrder(
                new CreateOrderParams(
                        "createTransport",
                        new OrderInsideParams(
                                organizationId,
                                terminalGroupId,
                                orderParams)
                )
        ).doOnSubscribe(new ShowFinishOrderLoadingRetryAction(this))
                .doOnTerminate(new HideFinishOrderLoadingAction(this))
                .subscribe(new Subscriber() {
                    @Override
                    public void onNext(Object o) {
                        BaseData<OrderResponse> responseData = (BaseData<OrderResponse>) o;
                        // Success requires order info with an in-progress status and a non-empty
                        // id. Only then is the basket cleared, so a rejected order keeps its items
                        // for another try.
                        if (responseData != null && responseData.getData() != null && responseData.getData().orderInfo != null && responseData.getData().orderInfo.isStatusInProgress() && PrimitiveTypeUtils.isStringOk(responseData.getData().orderInfo.getId())) {
                            pref.removeAllInBasket();
                            getViewState().orderCreatedSuccess();
                        } else {
                            getViewState().showOrderCompleteErrMsg(R.string.error_occurred);
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        handleResponseError(e);
                    }
                }));
    }

    @SuppressLint("SimpleDateFormat")
    public void createOrderOnlinePayment(Customer customer, String customerName, String customerPhone, UserAddress userAddress, Date dateOfEditOrder, PaymentTypeItem currentPaymentTypeItem, String comment, int guestsCount, int usedLoyaltyBonuses, TerminalOfCity currentTerminal) {
        if (customer != null && PrimitiveTypeUtils.isStringOk(customerName)) {
            customer.name = customerName;
        }

        final List<PaymentItemParams> payments = new ArrayList<>();
        double totalOrderPrice = totalPrice;
        final List<OrderItem> orderItems = new ArrayList<>();
        generateOrderItems(orderItems);
        // Способ оплаты баллы лояльности
        totalOrderPrice = generateLoyaltyBonusPayment(payments, usedLoyaltyBonuses, customerPhone, totalOrderPrice);

        //Применение скидки!
        totalOrderPrice = totalOrderPrice - discount;
        // ///Конец/////Способ оплаты баллы лояльности

        //Применение скидки по промокоду!
        totalOrderPrice = totalOrderPrice - promoCodeDiscount;
        // /////////////Конец/////////////////

        final IikoCard5InfoParams iikoCard5InfoParams = appConfig != null && appConfig.isPromoCodeEnabled() ? new IikoCard5InfoParams(promoCode) : null;

        String organizationId = null;
        String terminalGroupId = null;
        OrderDeliveryPointParams orderDeliveryPointParams = null;
        if (isSelfService) {
            if (currentTerminal != null) {
                organizationId = currentTerminal.getOrganizationId();
                terminalGroupId = currentTerminal.getIikoId();
            }
        } else {
            if (currentTerminal != null) {
                terminalGroupId = currentTerminal.getIikoId();
                organizationId = currentTerminal.getOrganizationId();
            }
            orderDeliveryPointParams = new OrderDeliveryPointParams(null, generateAddressParams(userAddress));
        }

        String orderInTime = null;
        if (dateOfEditOrder != null) {
            // Конвертирование в формат IIKO
            orderInTime = DateUtils.orderInTime(dateOfEditOrder);
            orderInTime = orderInTime + ".123";
        }

        // Способ оплаты онлайн Транзвк
        payments.add(new PaymentItemParams(totalOrderPrice,
                currentPaymentTypeItem.getPaymentName(),
                currentPaymentTypeItem.getIikoId(),
                false
        ));

        if (!PrimitiveTypeUtils.isListOk(orderItems)) {
            getViewState().showProductsNotFound();
            return;
        }

        final OrderParams orderParams = new OrderParams(
                customerPhone,
                orderType,
                "Android" + ": (" + RiseOfRiseConfig.getVersionCode() + "):" + comment,
                orderInTime,
                payments,
                new OrderCustomerParams(customerName),
                new OrderGuestsParams(guestsCount),
                orderDeliveryPointParams,
                orderItems,
                iikoCard5InfoParams
        );


        // The order goes inside the online-payment request together with the total; the loading
        // actions differ from createOrder's but follow the same subscribe and terminate pairing.
        cSub.add(webAPIRepository.createOrderOnlinePayment(
                new CreateOrderParams(
                        "createPaymentOnline",
                        new OrderInsideParams(
                                organizationId,
                                terminalGroupId,
                                orderParams),
                        (int) totalOrderPrice
                )
        ).doOnSubscribe(new ShowFinishOrderLoadingAction(this))
                .doOnTerminate(new ResetFinishOrderLoadingAction(this))
                .subscribe(new Subscriber() {
                    @Override
                    public void onNext(Object o) {
                        BaseData<OrderPaymentOnlineResponse> responseData = (BaseData<OrderPaymentOnlineResponse>) o;
                        // An order number of 0 is treated as a failed response.
                        if (responseData != null && responseData.getData() != null && responseData.getData().getOrderNumber() != 0) {
                            getViewState().showOnlinePaymentScreen(responseData.getData());
                        } else {
                            getViewState().showOrderCompleteErrMsg(R.string.error_occurred);
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        handleResponseError(e);
                    }
                }));
    }

    /**
     * Geocodes "city name,value" and uses only the first result's point. With coordinates it
     * checks the delivery regions, fetching them first when none are cached. A missing response
     * part, an empty result list or null coordinates show the reject-by-zone message, and network
     * errors go to handleResponseError.
     */
    public void getYandexGeoCodeCoordinates(String value) {
        cSub.add(yandexGeoAPIRepository.geocodeStreet(city.getName() + "," + value)
                .doOnSubscribe(new ShowFinishOrderLoadingOnCompleteAction(this))
                .doOnTerminate(new HideFinishOrderLoadingOnSubmitAction(this))
                .subscribe(new Subscriber() {
                    @Override
                    public void onNext(Object o) {
                        boolean isCoordinatesReceived = false;
                        YandexGeocode yandexGeocode = (YandexGeocode) o;
                        if (yandexGeocode != null && yandexGeocode.response != null && yandexGeocode.response.GeoObjectCollection != null && PrimitiveTypeUtils.isListOk(yandexGeocode.response.GeoObjectCollection.featureMember)) {
                            List<GeoFeatureMember> geoFeatureMembers = yandexGeocode.response.GeoObjectCollection.featureMember;
                            if (geoFeatureMembers.get(0).GeoObject != null && geoFeatureMembers.get(0).GeoObject.Point != null) {
                                // The pair is passed on with first as latitude and second as
                                // longitude.
                                Pair<Double, Double> coordinates = geoFeatureMembers.get(0).GeoObject.Point.getLatLng();
                                if (coordinates != null) {

                                    isCoordinatesReceived = true;
                                    if (!PrimitiveTypeUtils.isListOk(deliveryRegions)) {
                                        getDeliveryRestrictions(coordinates.first, coordinates.second);
                                    } else {
                                        checkDeliveryRestrictions(coordinates.first, coordinates.second);
                                    }
                                }
                            }
                        }
                        if (!isCoordinatesReceived) {
                            getViewState().showRequestUnknownError(R.string.result_state_reject_by_zone);
                        }
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        handleResponseError(e);
                    }
                }));
    }

    /**
     * Clears the basket, then posts OrderCreatedSuccessAction after 500 ms on a Handler bound to
     * the calling thread's Looper, so this must be called on a thread that has a Looper, such as
     * the main thread.
     */
    public void orderCreatedSuccessfully() {
        pref.removeAllInBasket();
        new Handler().postDelayed(new OrderCreatedSuccessAction(this), 500);
    }

    @SuppressLint("SimpleDateFormat")
    public void requestDiscount(String phone, TerminalOfCity currentTerminal) {
        String organizationId;
        if (isSelfService) {
            organizationId = currentTerminal != null ? currentTerminal.getOrganizationId() : null;
        } else {
            organizationId = currentTerminal != null ? currentTerminal.getOrganizationId() : null;
        }

        // A null organizationId never skips the request, because either globalOrganizationId is
        // null or equals(null) returns false.
        if (globalOrganizationId != null && globalOrganizationId.equals(organizationId)) {
            return;
        }

        // Запоминаем организацию, чтобы не запрашивать скидку повторно
        globalOrganizationId = organizationId;

        final List<OrderItem> orderItems = new ArrayList<>();
        generateOrderItems(orderItems);
        final OrderParams orderParams = new OrderParams(
                phone,
                orderType,
                "Android" + ": (" + RiseOfRiseConfig.getVersionCode() + "):" + null,
                null,
                null,
                null,
                null,
                null,
                orderItems,
                null
        );
        cSub.add(webAPIRepository.requestDiscount(
                new OrderForDiscount(
                        new OrderForDiscountParams(
                                orderParams,
                                organizationId)
                )
        ).doOnSubscribe(new ShowFinishOrderLoadingOnSubmitAction(this))
                .doOnTerminate(new HideFinishOrderLoadingOnCompleteAction(this))
                .subscribe(new Subscriber() {
                    @Override
                    public void onNext(Object o) {
                        BaseData<DiscountResponse> responseBaseData = (BaseData<DiscountResponse>) o;
                        // discount is replaced only when the payload is non-null. A null payload
                        // keeps the previous discount and forgets the organization so that the
                        // next call retries.
                        if (responseBaseData.getData() != null) {
                            discount = responseBaseData.getData().sales;
                            getViewState().setTotalPriceWithDiscount(discount);
                            getViewState().setDiscountText((discount / totalPrice) * 100);
                        } else {
                            globalOrganizationId = null;
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request is not remembered, so asking again sends it again
                        globalOrganizationId = null;
                        handleResponseError(e);
                    }
                }));
    }

    /**
     * dayOfWeek is an index into openingHours, not a Calendar weekday. The method sets calendar's
     * hour and minute to that entry's closing time, and a closing hour of 0 first moves calendar
     * one day on: "00:30" gives 00:30 the next day, while "23:00" stays on the same day.
     */
    public void setHourMinute(TerminalOfCity terminal, int dayOfWeek, Calendar calendar) {
        String timeTo = terminal.openingHours.get(dayOfWeek).getTo();
        // timeTo has a format of "HH:mm"
        String[] timeParts = timeTo.split(":");
        int hours = Integer.parseInt(timeParts[0]);
        TLog.d("SetHourMinute  hours from " + hours);
        if (hours == 0) calendar.add(Calendar.DATE, 1);
        calendar.set(Calendar.HOUR_OF_DAY, hours);
        calendar.set(Calendar.MINUTE, Integer.parseInt(timeParts[1]));
    }

    /**
     * orderType must be non-null. "DeliveryByClient" marks pickup and any other value marks
     * delivery.
     */
    public void setOrderType(String orderType) {
        this.orderType = orderType;
        isSelfService = orderType.equals("DeliveryByClient");
    }

    /**
     * Only stored here; the value is read when the next order is built.
     */
    public void setPromoCode(String promoCode) {
        this.promoCode = promoCode;
    }

    /**
     * Only stored here; it must be non-null, because it is unboxed when subtracted from the total
     * of the next order.
     */
    public void setPromoCodeDiscount(Double promoCodeDiscount) {
        this.promoCodeDiscount = promoCodeDiscount;
    }

    /**
     * checkTime calls this with its fromHour and toHour when the checked time falls outside the
     * window.
     */
    public void showErrorTimeDialog(String startTime, String endTime) {
        getViewState().showImpossibleToOrderNow(startTime,endTime);
    }
}
