/*
 * Holds three class-keyed lookup tables, filled once by the static initializer when the class is
 * first initialized. They map presenter class to its view state provider, view class to a list of
 * its presenter binders, and strategy class to one strategy instance. Readers call get on the
 * public maps and cast the Object values themselves. Keys match by exact Class object, so a
 * subclass or any class not listed gets null. Each value is created once, so every later lookup
 * for the same key returns the same instance.
 */
package app.mvp;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import ru.dorterix.of.rise.mvp.MainPresenter;
import ru.dorterix.of.rise.mvp.MainPresenter$$ViewStateProvider;
import ru.dorterix.of.rise.mvp.SplashPresenter;
import ru.dorterix.of.rise.mvp.SplashPresenter$$ViewStateProvider;
import ru.dorterix.of.rise.mvp.base.AddToEndSingleByTagStateStrategy;
import ru.dorterix.of.rise.mvp.basket.BasketPresenter;
import ru.dorterix.of.rise.mvp.basket.BasketPresenter$$ViewStateProvider;
import ru.dorterix.of.rise.mvp.basket.complete_order.CompleteOrderPresenter;
import ru.dorterix.of.rise.mvp.basket.complete_order.CompleteOrderPresenter$$ViewStateProvider;
import ru.dorterix.of.rise.mvp.basket.complete_order.OrderFinalPresenter;
import ru.dorterix.of.rise.mvp.basket.complete_order.OrderFinalPresenter$$ViewStateProvider;
import ru.dorterix.of.rise.mvp.basket.complete_order.PaymentTypeBottomPresenter;
import ru.dorterix.of.rise.mvp.basket.complete_order.PaymentTypeBottomPresenter$$ViewStateProvider;
import ru.dorterix.of.rise.mvp.basket.complete_order.SelectAddressBottomPresenter;
import ru.dorterix.of.rise.mvp.basket.complete_order.SelectAddressBottomPresenter$$ViewStateProvider;
import ru.dorterix.of.rise.mvp.basket.complete_order.SelectTerminalOfCityBottomPresenter;
import ru.dorterix.of.rise.mvp.basket.complete_order.SelectTerminalOfCityBottomPresenter$$ViewStateProvider;
import ru.dorterix.of.rise.mvp.basket.complete_order.TabFinishOrderPresenter;
import ru.dorterix.of.rise.mvp.basket.complete_order.TabFinishOrderPresenter$$ViewStateProvider;
import ru.dorterix.of.rise.mvp.basket.complete_order.online_payment.OnlinePaymentPresenter;
import ru.dorterix.of.rise.mvp.basket.complete_order.online_payment.OnlinePaymentPresenter$$ViewStateProvider;
import ru.dorterix.of.rise.mvp.home.HomePresenter;
import ru.dorterix.of.rise.mvp.home.HomePresenter$$ViewStateProvider;
import ru.dorterix.of.rise.mvp.home.menu.CommonProductsPresenter;
import ru.dorterix.of.rise.mvp.home.menu.CommonProductsPresenter$$ViewStateProvider;
import ru.dorterix.of.rise.mvp.home.menu.FilterProductsPresenter;
import ru.dorterix.of.rise.mvp.home.menu.FilterProductsPresenter$$ViewStateProvider;
import ru.dorterix.of.rise.mvp.home.menu.MenuItemPresenter;
import ru.dorterix.of.rise.mvp.home.menu.MenuItemPresenter$$ViewStateProvider;
import ru.dorterix.of.rise.mvp.home.menu.MenuPresenter;
import ru.dorterix.of.rise.mvp.home.menu.MenuPresenter$$ViewStateProvider;
import ru.dorterix.of.rise.mvp.home.menu.card_detail.ProductCardDetailPresenter;
import ru.dorterix.of.rise.mvp.home.menu.card_detail.ProductCardDetailPresenter$$ViewStateProvider;
import ru.dorterix.of.rise.mvp.home.menu.own_pizza.OwnPizzaPresenter;
import ru.dorterix.of.rise.mvp.home.menu.own_pizza.OwnPizzaPresenter$$ViewStateProvider;
import ru.dorterix.of.rise.mvp.home.menu.own_wok.OwnWokPresenter;
import ru.dorterix.of.rise.mvp.home.menu.own_wok.OwnWokPresenter$$ViewStateProvider;
import ru.dorterix.of.rise.mvp.home.menu.own_wok.WokProductItemPresenter;
import ru.dorterix.of.rise.mvp.home.menu.own_wok.WokProductItemPresenter$$ViewStateProvider;
import ru.dorterix.of.rise.mvp.information.AboutCompanyPresenter;
import ru.dorterix.of.rise.mvp.information.AboutCompanyPresenter$$ViewStateProvider;
import ru.dorterix.of.rise.mvp.information.DeliveryPresenter;
import ru.dorterix.of.rise.mvp.information.DeliveryPresenter$$ViewStateProvider;
import ru.dorterix.of.rise.mvp.information.InformationPresenter;
import ru.dorterix.of.rise.mvp.information.InformationPresenter$$ViewStateProvider;
import ru.dorterix.of.rise.mvp.information.city.SelectCityPresenter;
import ru.dorterix.of.rise.mvp.information.city.SelectCityPresenter$$ViewStateProvider;
import ru.dorterix.of.rise.mvp.profile.LoyaltyPresenter;
import ru.dorterix.of.rise.mvp.profile.LoyaltyPresenter$$ViewStateProvider;
import ru.dorterix.of.rise.mvp.profile.ProfilePresenter;
import ru.dorterix.of.rise.mvp.profile.ProfilePresenter$$ViewStateProvider;
import ru.dorterix.of.rise.mvp.profile.SignInPresenter;
import ru.dorterix.of.rise.mvp.profile.SignInPresenter$$ViewStateProvider;
import ru.dorterix.of.rise.mvp.profile.address.AddModifyAddressPresenter;
import ru.dorterix.of.rise.mvp.profile.address.AddModifyAddressPresenter$$ViewStateProvider;
import ru.dorterix.of.rise.mvp.profile.address.DeliveryAddressesPresenter;
import ru.dorterix.of.rise.mvp.profile.address.DeliveryAddressesPresenter$$ViewStateProvider;
import ru.dorterix.of.rise.mvp.profile.orders_history.OrderDetailsPresenter;
import ru.dorterix.of.rise.mvp.profile.orders_history.OrderDetailsPresenter$$ViewStateProvider;
import ru.dorterix.of.rise.mvp.profile.orders_history.OrdersHistoryPresenter;
import ru.dorterix.of.rise.mvp.profile.orders_history.OrdersHistoryPresenter$$ViewStateProvider;
import ru.dorterix.of.rise.mvp.stocks.DiscountsPresenter;
import ru.dorterix.of.rise.mvp.stocks.DiscountsPresenter$$ViewStateProvider;
import ru.dorterix.of.rise.ui.MainActivity;
import ru.dorterix.of.rise.ui.MainActivity$$PresentersBinder;
import ru.dorterix.of.rise.ui.SplashActivity;
import ru.dorterix.of.rise.ui.SplashActivity$$PresentersBinder;
import ru.dorterix.of.rise.ui.basket.BasketFragment;
import ru.dorterix.of.rise.ui.basket.BasketFragment$$PresentersBinder;
import ru.dorterix.of.rise.ui.basket.comple_order.CompleteOrderFragment;
import ru.dorterix.of.rise.ui.basket.comple_order.CompleteOrderFragment$$PresentersBinder;
import ru.dorterix.of.rise.ui.basket.comple_order.OrderFinalFragment;
import ru.dorterix.of.rise.ui.basket.comple_order.OrderFinalFragment$$PresentersBinder;
import ru.dorterix.of.rise.ui.basket.comple_order.PaymentTypeBottomDialog;
import ru.dorterix.of.rise.ui.basket.comple_order.PaymentTypeBottomDialog$$PresentersBinder;
import ru.dorterix.of.rise.ui.basket.comple_order.SelectAddressBottomDialog;
import ru.dorterix.of.rise.ui.basket.comple_order.SelectAddressBottomDialog$$PresentersBinder;
import ru.dorterix.of.rise.ui.basket.comple_order.SelectTerminalOfCityBottomDialog;
import ru.dorterix.of.rise.ui.basket.comple_order.SelectTerminalOfCityBottomDialog$$PresentersBinder;
import ru.dorterix.of.rise.ui.basket.comple_order.TabDeliveryFragment;
import ru.dorterix.of.rise.ui.basket.comple_order.TabDeliveryFragment$$PresentersBinder;
import ru.dorterix.of.rise.ui.basket.comple_order.TabOwnPickupFragment;
import ru.dorterix.of.rise.ui.basket.comple_order.TabOwnPickupFragment$$PresentersBinder;
import ru.dorterix.of.rise.ui.basket.comple_order.online_payment.OnlinePaymentActivity;
import ru.dorterix.of.rise.ui.basket.comple_order.online_payment.OnlinePaymentActivity$$PresentersBinder;
import ru.dorterix.of.rise.ui.home.HomeFragment;
import ru.dorterix.of.rise.ui.home.HomeFragment$$PresentersBinder;
import ru.dorterix.of.rise.ui.home.menu.FilterProductsBottomDialog;
import ru.dorterix.of.rise.ui.home.menu.FilterProductsBottomDialog$$PresentersBinder;
import ru.dorterix.of.rise.ui.home.menu.MenuFragment;
import ru.dorterix.of.rise.ui.home.menu.MenuFragment$$PresentersBinder;
import ru.dorterix.of.rise.ui.home.menu.MenuItemFragment;
import ru.dorterix.of.rise.ui.home.menu.MenuItemFragment$$PresentersBinder;
import ru.dorterix.of.rise.ui.home.menu.card_detail.ProductCardDetailFragment;
import ru.dorterix.of.rise.ui.home.menu.card_detail.ProductCardDetailFragment$$PresentersBinder;
import ru.dorterix.of.rise.ui.home.menu.own_pizza.OwnPizzaFragment;
import ru.dorterix.of.rise.ui.home.menu.own_pizza.OwnPizzaFragment$$PresentersBinder;
import ru.dorterix.of.rise.ui.home.menu.own_pizza.PizzaListFragment;
import ru.dorterix.of.rise.ui.home.menu.own_pizza.PizzaListFragment$$PresentersBinder;
import ru.dorterix.of.rise.ui.home.menu.own_wok.OwnWokFragment;
import ru.dorterix.of.rise.ui.home.menu.own_wok.OwnWokFragment$$PresentersBinder;
import ru.dorterix.of.rise.ui.home.menu.own_wok.WokProductItemFragment;
import ru.dorterix.of.rise.ui.home.menu.own_wok.WokProductItemFragment$$PresentersBinder;
import ru.dorterix.of.rise.ui.information.AboutCompanyFragment;
import ru.dorterix.of.rise.ui.information.AboutCompanyFragment$$PresentersBinder;
import ru.dorterix.of.rise.ui.information.DeliveryFragment;
import ru.dorterix.of.rise.ui.information.DeliveryFragment$$PresentersBinder;
import ru.dorterix.of.rise.ui.information.InformationFragment;
import ru.dorterix.of.rise.ui.information.InformationFragment$$PresentersBinder;
import ru.dorterix.of.rise.ui.information.city.SelectCityFragment;
import ru.dorterix.of.rise.ui.information.city.SelectCityFragment$$PresentersBinder;
import ru.dorterix.of.rise.ui.profile.FavoriteProductsFragment;
import ru.dorterix.of.rise.ui.profile.FavoriteProductsFragment$$PresentersBinder;
import ru.dorterix.of.rise.ui.profile.LoyaltyFragment;
import ru.dorterix.of.rise.ui.profile.LoyaltyFragment$$PresentersBinder;
import ru.dorterix.of.rise.ui.profile.PersonalDataFragment;
import ru.dorterix.of.rise.ui.profile.PersonalDataFragment$$PresentersBinder;
import ru.dorterix.of.rise.ui.profile.ProfileFragment;
import ru.dorterix.of.rise.ui.profile.ProfileFragment$$PresentersBinder;
import ru.dorterix.of.rise.ui.profile.SelectGenderBottomDialog;
import ru.dorterix.of.rise.ui.profile.SelectGenderBottomDialog$$PresentersBinder;
import ru.dorterix.of.rise.ui.profile.SelectGenderPresenter;
import ru.dorterix.of.rise.ui.profile.SelectGenderPresenter$$ViewStateProvider;
import ru.dorterix.of.rise.ui.profile.SignInActivity;
import ru.dorterix.of.rise.ui.profile.SignInActivity$$PresentersBinder;
import ru.dorterix.of.rise.ui.profile.address.AddModifyAddressFragment;
import ru.dorterix.of.rise.ui.profile.address.AddModifyAddressFragment$$PresentersBinder;
import ru.dorterix.of.rise.ui.profile.address.DeliveryAddressesFragment;
import ru.dorterix.of.rise.ui.profile.address.DeliveryAddressesFragment$$PresentersBinder;
import ru.dorterix.of.rise.ui.profile.orders_history.OrderDetailsBottomDialog;
import ru.dorterix.of.rise.ui.profile.orders_history.OrderDetailsBottomDialog$$PresentersBinder;
import ru.dorterix.of.rise.ui.profile.orders_history.OrdersHistoryFragment;
import ru.dorterix.of.rise.ui.profile.orders_history.OrdersHistoryFragment$$PresentersBinder;
import ru.dorterix.of.rise.ui.stocks.DiscountsFragment;
import ru.dorterix.of.rise.ui.stocks.DiscountsFragment$$PresentersBinder;

// Lookup tables of generated view state providers, presenter binders and state strategy instances.
public final class MvpRegistry {
    /**
     * Maps a presenter class to the $$ViewStateProvider instance named after that same presenter.
     * The map takes Class<?> and Object, so pairing a presenter with another presenter's provider
     * would still compile; the key and value on each line must name the same presenter. The field
     * is public, static and not final, so any code can replace or refill the whole map after
     * initialization.
     */
    public static Map<Class<?>, Object> viewStateProviders;
    /**
     * Maps a view class to the binders for that view. Every list here holds exactly one binder,
     * though the List type leaves room for more per view. Each list comes from Arrays.asList, so
     * it is fixed-size: add or remove on it throws UnsupportedOperationException, while set still
     * works.
     */
    public static Map<Class<?>, List<Object>> presenterBinders;
    /**
     * Maps a strategy class to a single instance of it. One object serves every lookup, so any
     * state that instance keeps is shared by every caller that gets it from here.
     */
    public static Map<Class<?>, Object> stateStrategies;

    static {
        // HashMap keeps no insertion order, so code that walks these entries must not depend on
        // the order of the puts below. A second put for the same key would silently replace the
        // first; each presenter class appears once here.
        viewStateProviders = new HashMap<>();
        // For example, viewStateProviders.get(MainPresenter.class) returns the
        // MainPresenter$$ViewStateProvider created on this line, on every call. A get with a
        // subclass of MainPresenter returns null, because Class keys compare by identity.
        viewStateProviders.put(MainPresenter.class, new MainPresenter$$ViewStateProvider());
        viewStateProviders.put(SplashPresenter.class, new SplashPresenter$$ViewStateProvider());
        viewStateProviders.put(BasketPresenter.class, new BasketPresenter$$ViewStateProvider());
        viewStateProviders.put(CompleteOrderPresenter.class, new CompleteOrderPresenter$$ViewStateProvider());
        viewStateProviders.put(OrderFinalPresenter.class, new OrderFinalPresenter$$ViewStateProvider());
        viewStateProviders.put(PaymentTypeBottomPresenter.class, new PaymentTypeBottomPresenter$$ViewStateProvider());
        viewStateProviders.put(SelectAddressBottomPresenter.class, new SelectAddressBottomPresenter$$ViewStateProvider());
        viewStateProviders.put(SelectTerminalOfCityBottomPresenter.class, new SelectTerminalOfCityBottomPresenter$$ViewStateProvider());
        viewStateProviders.put(TabFinishOrderPresenter.class, new TabFinishOrderPresenter$$ViewStateProvider());
        viewStateProviders.put(OnlinePaymentPresenter.class, new OnlinePaymentPresenter$$ViewStateProvider());
        viewStateProviders.put(HomePresenter.class, new HomePresenter$$ViewStateProvider());
        viewStateProviders.put(CommonProductsPresenter.class, new CommonProductsPresenter$$ViewStateProvider());
        viewStateProviders.put(FilterProductsPresenter.class, new FilterProductsPresenter$$ViewStateProvider());
        viewStateProviders.put(MenuItemPresenter.class, new MenuItemPresenter$$ViewStateProvider());
        viewStateProviders.put(MenuPresenter.class, new MenuPresenter$$ViewStateProvider());
        viewStateProviders.put(ProductCardDetailPresenter.class, new ProductCardDetailPresenter$$ViewStateProvider());
        viewStateProviders.put(OwnPizzaPresenter.class, new OwnPizzaPresenter$$ViewStateProvider());
        viewStateProviders.put(OwnWokPresenter.class, new OwnWokPresenter$$ViewStateProvider());
        viewStateProviders.put(WokProductItemPresenter.class, new WokProductItemPresenter$$ViewStateProvider());
        viewStateProviders.put(AboutCompanyPresenter.class, new AboutCompanyPresenter$$ViewStateProvider());
        viewStateProviders.put(DeliveryPresenter.class, new DeliveryPresenter$$ViewStateProvider());
        viewStateProviders.put(InformationPresenter.class, new InformationPresenter$$ViewStateProvider());
        viewStateProviders.put(SelectCityPresenter.class, new SelectCityPresenter$$ViewStateProvider());
        viewStateProviders.put(LoyaltyPresenter.class, new LoyaltyPresenter$$ViewStateProvider());
        viewStateProviders.put(ProfilePresenter.class, new ProfilePresenter$$ViewStateProvider());
        viewStateProviders.put(SignInPresenter.class, new SignInPresenter$$ViewStateProvider());
        viewStateProviders.put(AddModifyAddressPresenter.class, new AddModifyAddressPresenter$$ViewStateProvider());
        viewStateProviders.put(DeliveryAddressesPresenter.class, new DeliveryAddressesPresenter$$ViewStateProvider());
        viewStateProviders.put(OrderDetailsPresenter.class, new OrderDetailsPresenter$$ViewStateProvider());
        viewStateProviders.put(OrdersHistoryPresenter.class, new OrdersHistoryPresenter$$ViewStateProvider());
        viewStateProviders.put(DiscountsPresenter.class, new DiscountsPresenter$$ViewStateProvider());
        // This presenter class is imported from the ui.profile package rather than beside the
        // other presenters, but it is keyed the same way. Moving or renaming it means changing
        // this import and entry together, or the build fails.
        viewStateProviders.put(SelectGenderPresenter.class, new SelectGenderPresenter$$ViewStateProvider());
        // Binder lists are keyed by view class, not presenter class. There are 35 view classes
        // listed below, each with one binder, against 32 presenter entries above, so the two maps
        // do not pair up one to one by position.
        presenterBinders = new HashMap<>();
        // Passing new Object[]{...} makes Arrays.asList return a List<Object>, matching the map's
        // value type, and the list is backed by that one-element array. Example:
        // presenterBinders.get(MainActivity.class).size() is 1, while
        // presenterBinders.get(MvpActivity.class) is null because the base class has no entry.
        presenterBinders.put(MainActivity.class, Arrays.asList(new Object[]{new MainActivity$$PresentersBinder()}));
        presenterBinders.put(SplashActivity.class, Arrays.asList(new Object[]{new SplashActivity$$PresentersBinder()}));
        presenterBinders.put(BasketFragment.class, Arrays.asList(new Object[]{new BasketFragment$$PresentersBinder()}));
        presenterBinders.put(CompleteOrderFragment.class, Arrays.asList(new Object[]{new CompleteOrderFragment$$PresentersBinder()}));
        presenterBinders.put(OrderFinalFragment.class, Arrays.asList(new Object[]{new OrderFinalFragment$$PresentersBinder()}));
        presenterBinders.put(PaymentTypeBottomDialog.class, Arrays.asList(new Object[]{new PaymentTypeBottomDialog$$PresentersBinder()}));
        presenterBinders.put(SelectAddressBottomDialog.class, Arrays.asList(new Object[]{new SelectAddressBottomDialog$$PresentersBinder()}));
        presenterBinders.put(SelectTerminalOfCityBottomDialog.class, Arrays.asList(new Object[]{new SelectTerminalOfCityBottomDialog$$PresentersBinder()}));
        presenterBinders.put(TabDeliveryFragment.class, Arrays.asList(new Object[]{new TabDeliveryFragment$$PresentersBinder()}));
        presenterBinders.put(TabOwnPickupFragment.class, Arrays.asList(new Object[]{new TabOwnPickupFragment$$PresentersBinder()}));
        presenterBinders.put(OnlinePaymentActivity.class, Arrays.asList(new Object[]{new OnlinePaymentActivity$$PresentersBinder()}));
        presenterBinders.put(HomeFragment.class, Arrays.asList(new Object[]{new HomeFragment$$PresentersBinder()}));
        presenterBinders.put(FilterProductsBottomDialog.class, Arrays.asList(new Object[]{new FilterProductsBottomDialog$$PresentersBinder()}));
        presenterBinders.put(MenuFragment.class, Arrays.asList(new Object[]{new MenuFragment$$PresentersBinder()}));
        presenterBinders.put(MenuItemFragment.class, Arrays.asList(new Object[]{new MenuItemFragment$$PresentersBinder()}));
        presenterBinders.put(ProductCardDetailFragment.class, Arrays.asList(new Object[]{new ProductCardDetailFragment$$PresentersBinder()}));
        presenterBinders.put(OwnPizzaFragment.class, Arrays.asList(new Object[]{new OwnPizzaFragment$$PresentersBinder()}));
        presenterBinders.put(PizzaListFragment.class, Arrays.asList(new Object[]{new PizzaListFragment$$PresentersBinder()}));
        presenterBinders.put(OwnWokFragment.class, Arrays.asList(new Object[]{new OwnWokFragment$$PresentersBinder()}));
        presenterBinders.put(WokProductItemFragment.class, Arrays.asList(new Object[]{new WokProductItemFragment$$PresentersBinder()}));
        presenterBinders.put(AboutCompanyFragment.class, Arrays.asList(new Object[]{new AboutCompanyFragment$$PresentersBinder()}));
        presenterBinders.put(DeliveryFragment.class, Arrays.asList(new Object[]{new DeliveryFragment$$PresentersBinder()}));
        presenterBinders.put(InformationFragment.class, Arrays.asList(new Object[]{new InformationFragment$$PresentersBinder()}));
        presenterBinders.put(SelectCityFragment.class, Arrays.asList(new Object[]{new SelectCityFragment$$PresentersBinder()}));
        presenterBinders.put(FavoriteProductsFragment.class, Arrays.asList(new Object[]{new FavoriteProductsFragment$$PresentersBinder()}));
        presenterBinders.put(LoyaltyFragment.class, Arrays.asList(new Object[]{new LoyaltyFragment$$PresentersBinder()}));
        presenterBinders.put(PersonalDataFragment.class, Arrays.asList(new Object[]{new PersonalDataFragment$$PresentersBinder()}));
        presenterBinders.put(ProfileFragment.class, Arrays.asList(new Object[]{new ProfileFragment$$PresentersBinder()}));
        presenterBinders.put(SelectGenderBottomDialog.class, Arrays.asList(new Object[]{new SelectGenderBottomDialog$$PresentersBinder()}));
        presenterBinders.put(SignInActivity.class, Arrays.asList(new Object[]{new SignInActivity$$PresentersBinder()}));
        presenterBinders.put(AddModifyAddressFragment.class, Arrays.asList(new Object[]{new AddModifyAddressFragment$$PresentersBinder()}));
        presenterBinders.put(DeliveryAddressesFragment.class, Arrays.asList(new Object[]{new DeliveryAddressesFragment$$PresentersBinder()}));
        presenterBinders.put(OrderDetailsBottomDialog.class, Arrays.asList(new Object[]{new OrderDetailsBottomDialog$$PresentersBinder()}));
        presenterBinders.put(OrdersHistoryFragment.class, Arrays.asList(new Object[]{new OrdersHistoryFragment$$PresentersBinder()}));
        // This is the last binder entry. A view class with no line in this block gets null from
        // presenterBinders.get, so each new view needs its own entry here.
        presenterBinders.put(DiscountsFragment.class, Arrays.asList(new Object[]{new DiscountsFragment$$PresentersBinder()}));
        // Keys are strategy classes, and each value is a new instance of that exact class. A cast
        // of get(X.class) to X therefore holds for all three entries.
        stateStrategies = new HashMap<>();
        // OneExecutionStateStrategy and SkipStrategy come from Moxy
        // (com.arellomobile.mvp.viewstate.strategy), and the third comes from the app's own
        // mvp.base package. All three are registered the same way, and a strategy class left out
        // here gets null from get.
        stateStrategies.put(OneExecutionStateStrategy.class, new OneExecutionStateStrategy());
        // get(SkipStrategy.class) returns this one instance on every call. A differently
        // configured SkipStrategy cannot be registered alongside it, since a second put for the
        // same class would replace it.
        stateStrategies.put(SkipStrategy.class, new SkipStrategy());
        // This is the final put of the static block. After it the map holds exactly three entries,
        // unless other code later writes to the public field.
        stateStrategies.put(AddToEndSingleByTagStateStrategy.class, new AddToEndSingleByTagStateStrategy());
    }
}
