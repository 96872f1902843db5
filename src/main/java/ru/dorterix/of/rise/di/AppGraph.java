/*
 * Declares one inject overload per presenter type across the app's screens, from splash and basket
 * checkout to menu, information, profile and discounts. A caller hands a presenter to the matching
 * overload, and the implementing object fills that presenter's dependencies. The interface holds
 * no state and needs no call order. Java picks the overload at compile time from the argument's
 * declared type, so a presenter reference typed only as a shared supertype will not compile
 * against these methods.
 */
package ru.dorterix.of.rise.di;

import ru.dorterix.of.rise.mvp.MainPresenter;
import ru.dorterix.of.rise.mvp.SplashPresenter;
import ru.dorterix.of.rise.mvp.basket.BasketPresenter;
import ru.dorterix.of.rise.mvp.basket.complete_order.CompleteOrderPresenter;
import ru.dorterix.of.rise.mvp.basket.complete_order.OrderFinalPresenter;
import ru.dorterix.of.rise.mvp.basket.complete_order.PaymentTypeBottomPresenter;
import ru.dorterix.of.rise.mvp.basket.complete_order.SelectAddressBottomPresenter;
import ru.dorterix.of.rise.mvp.basket.complete_order.SelectTerminalOfCityBottomPresenter;
import ru.dorterix.of.rise.mvp.basket.complete_order.TabFinishOrderPresenter;
import ru.dorterix.of.rise.mvp.basket.complete_order.online_payment.OnlinePaymentPresenter;
import ru.dorterix.of.rise.mvp.home.HomePresenter;
import ru.dorterix.of.rise.mvp.home.menu.CommonProductsPresenter;
import ru.dorterix.of.rise.mvp.home.menu.FilterProductsPresenter;
import ru.dorterix.of.rise.mvp.home.menu.MenuItemPresenter;
import ru.dorterix.of.rise.mvp.home.menu.MenuPresenter;
import ru.dorterix.of.rise.mvp.home.menu.card_detail.ProductCardDetailPresenter;
import ru.dorterix.of.rise.mvp.home.menu.own_pizza.OwnPizzaPresenter;
import ru.dorterix.of.rise.mvp.home.menu.own_wok.OwnWokPresenter;
import ru.dorterix.of.rise.mvp.home.menu.own_wok.WokProductItemPresenter;
import ru.dorterix.of.rise.mvp.information.AboutCompanyPresenter;
import ru.dorterix.of.rise.mvp.information.DeliveryPresenter;
import ru.dorterix.of.rise.mvp.information.InformationPresenter;
import ru.dorterix.of.rise.mvp.information.city.SelectCityPresenter;
import ru.dorterix.of.rise.mvp.profile.LoyaltyPresenter;
import ru.dorterix.of.rise.mvp.profile.ProfilePresenter;
import ru.dorterix.of.rise.mvp.profile.SignInPresenter;
import ru.dorterix.of.rise.mvp.profile.address.AddModifyAddressPresenter;
import ru.dorterix.of.rise.mvp.profile.address.DeliveryAddressesPresenter;
import ru.dorterix.of.rise.mvp.profile.orders_history.OrderDetailsPresenter;
import ru.dorterix.of.rise.mvp.profile.orders_history.OrdersHistoryPresenter;
import ru.dorterix.of.rise.mvp.stocks.DiscountsPresenter;
import ru.dorterix.of.rise.ui.profile.SelectGenderPresenter;

/**
 * Adding a presenter type means adding an overload here. A presenter with no overload for its own
 * type or a supertype cannot be passed in at all.
 */
public interface AppGraph {

  //MVP
  void inject(MainPresenter presenter);
  void inject(SplashPresenter presenter);
  void inject(BasketPresenter presenter);
  void inject(CompleteOrderPresenter presenter);
  void inject(OrderFinalPresenter presenter);
  void inject(PaymentTypeBottomPresenter presenter);
  void inject(SelectAddressBottomPresenter presenter);
  void inject(SelectTerminalOfCityBottomPresenter presenter);
  void inject(TabFinishOrderPresenter presenter);
  void inject(OnlinePaymentPresenter presenter);

  //Home
  void inject(HomePresenter presenter);
  void inject(CommonProductsPresenter presenter);
  void inject(FilterProductsPresenter presenter);
  void inject(MenuItemPresenter presenter);
  void inject(MenuPresenter presenter);
  void inject(ProductCardDetailPresenter presenter);
  void inject(OwnPizzaPresenter presenter);
  void inject(OwnWokPresenter presenter);
  void inject(WokProductItemPresenter presenter);

  /**
   * The information screens, including city selection, go through the same graph as the rest. Each
   * overload stands alone, so the order of declaration has no effect on which one is called.
   */
  void inject(AboutCompanyPresenter presenter);
  void inject(DeliveryPresenter presenter);
  void inject(InformationPresenter presenter);
  void inject(SelectCityPresenter presenter);

  void inject(LoyaltyPresenter presenter);
  void inject(ProfilePresenter presenter);
  void inject(SignInPresenter presenter);
  void inject(AddModifyAddressPresenter presenter);
  void inject(DeliveryAddressesPresenter presenter);
  void inject(OrderDetailsPresenter presenter);
  void inject(OrdersHistoryPresenter presenter);

  void inject(DiscountsPresenter presenter);
  /**
   * SelectGenderPresenter comes from the ui.profile package, not mvp, so moving it means updating
   * the import above as well as this overload.
   */
  void inject(SelectGenderPresenter presenter);


}
