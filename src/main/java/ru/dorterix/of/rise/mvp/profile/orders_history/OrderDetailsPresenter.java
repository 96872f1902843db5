/*
 * Backs the order details screen by asking the web API for an order's current status and for the
 * products needed to place the same order again. It pushes each result to OrderDetailsView through
 * the view state. Both requests need the city read once in the constructor, and neither runs when
 * that city is null. Each request shows the loading indicator on subscribe, hides it on
 * termination, and routes errors to the inherited handleResponseError.
 */
package ru.dorterix.of.rise.mvp.profile.orders_history;

import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;

import ru.dorterix.of.rise.RiseOfRiseApplication;
import ru.dorterix.of.rise.data.db.entity.Product;
import ru.dorterix.of.rise.data.models.BaseData;
import ru.dorterix.of.rise.data.models.information.City;
import ru.dorterix.of.rise.data.models.order_history.OItem;
import ru.dorterix.of.rise.data.models.order_history.Order;
import ru.dorterix.of.rise.data.repository.api.WebAPIRepository;
import ru.dorterix.of.rise.mvp.base.BaseMvpPresenter;
import ru.dorterix.of.rise.utils.PrimitiveTypeUtils;

public class OrderDetailsPresenter extends BaseMvpPresenter<OrderDetailsView> {

    @Inject
    public WebAPIRepository apiRepository;

    /**
     * Read once at construction, so a city chosen later in preferences is not seen by this
     * presenter.
     */
    private final City city;

    public OrderDetailsPresenter() {
        // Injection must come first, because pref, which the next line reads, is filled in by the
        // injector through the base presenter.
        RiseOfRiseApplication.getAppGraph().inject(this);
        city = pref.getCity();
    }

    public void refreshStatus(Order order) {
        // Without a city the request is skipped entirely, with no indicator and no error shown.
        if (city != null)
            apiRepository.refreshStatus(order.getNumber(), city.getIikoId())
                    .doOnSubscribe(() -> getViewState().showLoadingIndicator(true))
                    .doOnTerminate(() -> getViewState().showLoadingIndicator(false))
                    .subscribe(new Subscriber<BaseData<Order>>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            handleResponseError(e);
                        }

                        @Override
                        public void onNext(BaseData<Order> data) {
                            // A response with no order is ignored, and the view is not told
                            // anything.
                            if (data != null && data.getData() != null) {
                                getViewState().setOrderStatus(data.getData());
                            }
                        }
                    });
    }

    public void repeatOrder(Order order) {
        if (order != null) {
            // One id per order item, in item order, with repeated ids kept as they occur.
            ArrayList<String> productIdList = new ArrayList<>();

            if (PrimitiveTypeUtils.isListOk(order.items)) {
                for (OItem item : order.items)
                    productIdList.add(item.getId());

                if (city != null)
                    apiRepository.repeatOrder(productIdList, city.getIikoId())
                            .doOnSubscribe(() -> getViewState().showLoadingIndicator(true))
                            .doOnTerminate(() -> getViewState().showLoadingIndicator(false))
                            .subscribe(new Subscriber<BaseData<List<Product>>>() {
                                @Override
                                public void onCompleted() {

                                }

                                @Override
                                public void onError(Throwable e) {
                                    handleResponseError(e);
                                }

                                @Override
                                public void onNext(BaseData<List<Product>> data) {
                                    if (data != null && PrimitiveTypeUtils.isListOk(data.getData())) {

                                        List<Pair<Product, Integer>> repeatingOrders = new ArrayList<>();

                                        // The order's items are checked again when the response
                                        // arrives, before matching.
                                        if (PrimitiveTypeUtils.isListOk(order.items)) {
                                            // For each item, the first product whose iiko id
                                            // equals the item id is paired with the item's amount,
                                            // and scanning stops. Items with no match are left
                                            // out. For example, items A×2 and B×1 with products
                                            // [B, C] give [(B, 1)].
                                            for (OItem item : order.items)
                                                for (Product product : data.getData())
                                                    if (product != null && item.getId().equals(product.getIikoId())) {
                                                        repeatingOrders.add(new Pair<>(product, item.getAmount()));
                                                        break;
                                                    }

                                            // This is sent even when no item matched, in which
                                            // case the list is empty.
                                            getViewState().setRepeatingOrders(repeatingOrders);
                                        }
                                    }
                                }
                            });
            }
        }
    }
}
