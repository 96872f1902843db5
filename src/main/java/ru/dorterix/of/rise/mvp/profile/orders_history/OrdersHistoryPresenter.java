/*
 * Loads the user's order history for the selected city once, when the presenter is built, and
 * sends it to the view grouped into month sections. The constructor injects dependencies and then
 * starts the request. The request shows the loading indicator for its lifetime, sorts the orders
 * newest first and buckets them by creation month and year. It then gives the view a list of
 * sections or asks it to show the not-found state. Results and errors go through getViewState(),
 * so they are recorded even while no view is attached.
 */
package ru.dorterix.of.rise.mvp.profile.orders_history;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;

import ru.dorterix.of.rise.RiseOfRiseApplication;
import ru.dorterix.of.rise.data.models.BaseData;
import ru.dorterix.of.rise.data.models.information.City;
import ru.dorterix.of.rise.data.models.order_history.DateSeparatedOrdersHistory;
import ru.dorterix.of.rise.data.models.order_history.Order;
import ru.dorterix.of.rise.data.repository.api.WebAPIRepository;
import ru.dorterix.of.rise.mvp.base.BaseMvpPresenter;
import ru.dorterix.of.rise.profile.actions.history.OrderDateDescComparator;
import ru.dorterix.of.rise.profile.actions.history.OrdersHistoryHideLoadingAction;
import ru.dorterix.of.rise.profile.actions.history.OrdersHistoryShowLoadingAction;
import ru.dorterix.of.rise.utils.PrimitiveTypeUtils;

public class OrdersHistoryPresenter extends BaseMvpPresenter<OrdersHistoryView>
{
    /**
     * Set by the app graph injection in the constructor and null until then.
     */
    @Inject
    public WebAPIRepository apiRepository;

    public OrdersHistoryPresenter()
    {
        // Must run before getOrdersHistory, which reads pref and apiRepository; without it both
        // fields would still be null when the request is built.
        RiseOfRiseApplication.getAppGraph().inject(this);

        getOrdersHistory();
    }

    /**
     * When no city is selected nothing is requested, so the view gets neither a list nor the
     * not-found state. The subscription is added to cSub, which is held by the base presenter.
     */
    private void getOrdersHistory()
    {
        City selectedCity = pref.getCity();
        if (selectedCity != null)
        {
            // Both loading actions receive this presenter. doOnTerminate fires on completion and
            // on error, so the indicator is hidden in either case.
            cSub.add(apiRepository.getOrdersHistory(selectedCity.getIikoId())
                    .doOnSubscribe(new OrdersHistoryShowLoadingAction(this))
                    .doOnTerminate(new OrdersHistoryHideLoadingAction(this))
                    .subscribe(new Subscriber<BaseData<List<Order>>>()
                    {
                        @Override
                        public void onCompleted()
                        {

                        }

                        @Override
                        public void onError(Throwable e)
                        {
                            // The base presenter handles the error; the not-found view is not
                            // changed here.
                            handleResponseError(e);
                        }

                        @Override
                        public void onNext(BaseData<List<Order>> listBaseData)
                        {
                            // A null envelope and a list that fails isListOk both lead to the
                            // not-found view in the else branch.
                            if (listBaseData != null && PrimitiveTypeUtils.isListOk(listBaseData.getData()))
                            {
                                List<Order> list = listBaseData.getData();
                                if (PrimitiveTypeUtils.isListOk(list))
                                {
                                    getViewState().showNotFoundView(false);
                                    // Sorting happens before grouping so each month's list, and
                                    // the months in the map's insertion order, keep newest-first
                                    // order.
                                    Collections.sort(list, OrderDateDescComparator.INSTANCE);
                                    // Group orders by "month_year" of their creation date
                                    HashMap<String, List<Order>> ordersByMonth = new LinkedHashMap<>();
                                    // Orders without a creation date are skipped. If no order has
                                    // one, the view receives an empty section list rather than the
                                    // not-found view.
                                    for (Order order : list)
                                    {
                                        if (order.whenCreated != null)
                                        {
                                            Calendar calendar = Calendar.getInstance();
                                            calendar.setTime(order.whenCreated);
                                            // Calendar.MONTH is zero-based, so an order created in
                                            // January of year Y gets the key "0_Y" and one from
                                            // December gets "11_Y". Because the year is part of
                                            // the key, the same month in two different years forms
                                            // two sections.
                                            String key = calendar.get(Calendar.MONTH) + "_" + calendar.get(Calendar.YEAR);
                                            List<Order> monthOrders = ordersByMonth.get(key);
                                            // containsKey decides the branch. On the true branch
                                            // monthOrders from the get above is never null,
                                            // because only non-null lists are ever stored.
                                            if (ordersByMonth.containsKey(key))
                                            {
                                                monthOrders.add(order);
                                            }
                                            else
                                            {
                                                monthOrders = new ArrayList<>();
                                                monthOrders.add(order);
                                                ordersByMonth.put(key, monthOrders);
                                            }
                                        }
                                    }

                                    List<DateSeparatedOrdersHistory> history = new ArrayList<>();

                                    // Month groups reach the view in insertion order, newest
                                    // first.
                                    for (String key : ordersByMonth.keySet())
                                    {
                                        // Each section is built from the raw "month_year" key and
                                        // that month's orders, which are already newest first.
                                        history.add(new DateSeparatedOrdersHistory(key, ordersByMonth.get(key)));
                                    }
                                    getViewState().setList(history);
                                }
                                else
                                {
                                    getViewState().showNotFoundView(true);
                                }
                            }
                            else
                            {
                                getViewState().showNotFoundView(true);
                            }
                        }
                    }));
        }
    }
}
