/*
 * Builds the app's dependency graph and hands its objects to the screen presenters. A caller
 * creates a Builder, supplies an AppModule, and calls build(). build() fills in the four other
 * modules when they were not set, and the constructor then runs initialize() once. initialize()
 * chains factory providers from the modules in dependency order: context to preferences and
 * database, Gson to the Retrofit builder, and the OkHttp pieces to the client and the two APIs.
 * Each inject method then passes its presenter to a members injector that was created with the
 * providers that presenter needs.
 */
package ru.dorterix.of.rise;

import android.content.Context;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import java.util.Objects;

import javax.inject.Provider;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

import ru.dorterix.of.rise.data.analytics.FirebaseAnalyticsInterface;
import ru.dorterix.of.rise.data.db.AppDatabase;
import ru.dorterix.of.rise.data.db.dao.CategoryDao;
import ru.dorterix.of.rise.data.db.dao.ProductDao;
import ru.dorterix.of.rise.data.network.api.WebAPI;
import ru.dorterix.of.rise.data.network.api.YandexGeoAPI;
import ru.dorterix.of.rise.data.preferences.Preferences;
import ru.dorterix.of.rise.data.repository.api.WebAPIRepository;
import ru.dorterix.of.rise.data.repository.api.YandexGeoAPIRepository;
import ru.dorterix.of.rise.di.modules.AppModule;
import ru.dorterix.of.rise.di.modules.AppModule_ProvideContextFactory;
import ru.dorterix.of.rise.di.modules.AppModule_ProvideFirebaseAnalyticsFactory;
import ru.dorterix.of.rise.di.modules.AppModule_ProvideLocalPreferencesFactory;
import ru.dorterix.of.rise.di.modules.DatabaseModule;
import ru.dorterix.of.rise.di.modules.DatabaseModule_ProvideCategoryDaoFactory;
import ru.dorterix.of.rise.di.modules.DatabaseModule_ProvideDatabaseFactory;
import ru.dorterix.of.rise.di.modules.DatabaseModule_ProvideProductDaoFactory;
import ru.dorterix.of.rise.di.modules.network.ApiModule;
import ru.dorterix.of.rise.di.modules.network.ApiModule_ProvideGeoAPIFactory;
import ru.dorterix.of.rise.di.modules.network.ApiModule_ProvideWebAPIFactory;
import ru.dorterix.of.rise.di.modules.network.RepositoryModule;
import ru.dorterix.of.rise.di.modules.network.RepositoryModule_ProvideWebApiRepositoryFactory;
import ru.dorterix.of.rise.di.modules.network.RepositoryModule_ProvideYandexGeoApiRepositoryFactory;
import ru.dorterix.of.rise.di.modules.network.RetrofitModule;
import ru.dorterix.of.rise.di.modules.network.RetrofitModule_ProvideAdapterFactoryFactory;
import ru.dorterix.of.rise.di.modules.network.RetrofitModule_ProvideConverterFactoryFactory;
import ru.dorterix.of.rise.di.modules.network.RetrofitModule_ProvideGsonFactory;
import ru.dorterix.of.rise.di.modules.network.RetrofitModule_ProvideHostnameVerifierFactory;
import ru.dorterix.of.rise.di.modules.network.RetrofitModule_ProvideHttpLoggingInterceptorFactory;
import ru.dorterix.of.rise.di.modules.network.RetrofitModule_ProvideOkHttpClientBuilderFactory;
import ru.dorterix.of.rise.di.modules.network.RetrofitModule_ProvideOkHttpClientFactory;
import ru.dorterix.of.rise.di.modules.network.RetrofitModule_ProvideRetrofitBuilderFactory;
import ru.dorterix.of.rise.di.modules.network.RetrofitModule_ProvideSSLSocketFactoryFactory;
import ru.dorterix.of.rise.mvp.MainPresenter;
import ru.dorterix.of.rise.mvp.MainPresenter_MembersInjector;
import ru.dorterix.of.rise.mvp.SplashPresenter;
import ru.dorterix.of.rise.mvp.SplashPresenter_MembersInjector;
import ru.dorterix.of.rise.mvp.basket.BasketPresenter;
import ru.dorterix.of.rise.mvp.basket.BasketPresenter_MembersInjector;
import ru.dorterix.of.rise.mvp.basket.complete_order.CompleteOrderPresenter;
import ru.dorterix.of.rise.mvp.basket.complete_order.CompleteOrderPresenter_MembersInjector;
import ru.dorterix.of.rise.mvp.basket.complete_order.OrderFinalPresenter;
import ru.dorterix.of.rise.mvp.basket.complete_order.OrderFinalPresenter_MembersInjector;
import ru.dorterix.of.rise.mvp.basket.complete_order.PaymentTypeBottomPresenter;
import ru.dorterix.of.rise.mvp.basket.complete_order.PaymentTypeBottomPresenter_MembersInjector;
import ru.dorterix.of.rise.mvp.basket.complete_order.SelectAddressBottomPresenter;
import ru.dorterix.of.rise.mvp.basket.complete_order.SelectAddressBottomPresenter_MembersInjector;
import ru.dorterix.of.rise.mvp.basket.complete_order.SelectTerminalOfCityBottomPresenter;
import ru.dorterix.of.rise.mvp.basket.complete_order.SelectTerminalOfCityBottomPresenter_MembersInjector;
import ru.dorterix.of.rise.mvp.basket.complete_order.TabFinishOrderPresenter;
import ru.dorterix.of.rise.mvp.basket.complete_order.TabFinishOrderPresenter_MembersInjector;
import ru.dorterix.of.rise.mvp.basket.complete_order.online_payment.OnlinePaymentPresenter;
import ru.dorterix.of.rise.mvp.basket.complete_order.online_payment.OnlinePaymentPresenter_MembersInjector;
import ru.dorterix.of.rise.mvp.home.HomePresenter;
import ru.dorterix.of.rise.mvp.home.HomePresenter_MembersInjector;
import ru.dorterix.of.rise.mvp.home.menu.CommonProductsPresenter;
import ru.dorterix.of.rise.mvp.home.menu.CommonProductsPresenter_MembersInjector;
import ru.dorterix.of.rise.mvp.home.menu.FilterProductsPresenter;
import ru.dorterix.of.rise.mvp.home.menu.FilterProductsPresenter_MembersInjector;
import ru.dorterix.of.rise.mvp.home.menu.MenuItemPresenter;
import ru.dorterix.of.rise.mvp.home.menu.MenuItemPresenter_MembersInjector;
import ru.dorterix.of.rise.mvp.home.menu.MenuPresenter;
import ru.dorterix.of.rise.mvp.home.menu.MenuPresenter_MembersInjector;
import ru.dorterix.of.rise.mvp.home.menu.card_detail.ProductCardDetailPresenter;
import ru.dorterix.of.rise.mvp.home.menu.card_detail.ProductCardDetailPresenter_MembersInjector;
import ru.dorterix.of.rise.mvp.home.menu.own_pizza.OwnPizzaPresenter;
import ru.dorterix.of.rise.mvp.home.menu.own_pizza.OwnPizzaPresenter_MembersInjector;
import ru.dorterix.of.rise.mvp.home.menu.own_wok.OwnWokPresenter;
import ru.dorterix.of.rise.mvp.home.menu.own_wok.OwnWokPresenter_MembersInjector;
import ru.dorterix.of.rise.mvp.home.menu.own_wok.WokProductItemPresenter;
import ru.dorterix.of.rise.mvp.home.menu.own_wok.WokProductItemPresenter_MembersInjector;
import ru.dorterix.of.rise.mvp.information.AboutCompanyPresenter;
import ru.dorterix.of.rise.mvp.information.AboutCompanyPresenter_MembersInjector;
import ru.dorterix.of.rise.mvp.information.DeliveryPresenter;
import ru.dorterix.of.rise.mvp.information.DeliveryPresenter_MembersInjector;
import ru.dorterix.of.rise.mvp.information.InformationPresenter;
import ru.dorterix.of.rise.mvp.information.InformationPresenter_MembersInjector;
import ru.dorterix.of.rise.mvp.information.city.SelectCityPresenter;
import ru.dorterix.of.rise.mvp.information.city.SelectCityPresenter_MembersInjector;
import ru.dorterix.of.rise.mvp.profile.LoyaltyPresenter;
import ru.dorterix.of.rise.mvp.profile.LoyaltyPresenter_MembersInjector;
import ru.dorterix.of.rise.mvp.profile.ProfilePresenter;
import ru.dorterix.of.rise.mvp.profile.ProfilePresenter_MembersInjector;
import ru.dorterix.of.rise.mvp.profile.SignInPresenter;
import ru.dorterix.of.rise.mvp.profile.SignInPresenter_MembersInjector;
import ru.dorterix.of.rise.mvp.profile.address.AddModifyAddressPresenter;
import ru.dorterix.of.rise.mvp.profile.address.AddModifyAddressPresenter_MembersInjector;
import ru.dorterix.of.rise.mvp.profile.address.DeliveryAddressesPresenter;
import ru.dorterix.of.rise.mvp.profile.address.DeliveryAddressesPresenter_MembersInjector;
import ru.dorterix.of.rise.mvp.profile.orders_history.OrderDetailsPresenter;
import ru.dorterix.of.rise.mvp.profile.orders_history.OrderDetailsPresenter_MembersInjector;
import ru.dorterix.of.rise.mvp.profile.orders_history.OrdersHistoryPresenter;
import ru.dorterix.of.rise.mvp.profile.orders_history.OrdersHistoryPresenter_MembersInjector;
import ru.dorterix.of.rise.mvp.stocks.DiscountsPresenter;
import ru.dorterix.of.rise.mvp.stocks.DiscountsPresenter_MembersInjector;
import ru.dorterix.of.rise.ui.profile.SelectGenderPresenter;
import ru.dorterix.of.rise.ui.profile.SelectGenderPresenter_MembersInjector;

/**
 * Implements AppComponent with one field per binding or presenter and no other state. The
 * constructor is private, so an instance can only come from Builder.build(), and every field is
 * assigned before any inject method can be reached.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Root of the graph. Preferences and the database are both built from the single Context this
   * provider yields.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Passed to every members injector and to the OkHttp client builder factory, so all presenters
   * and the network stack read the same Preferences object within one component.
   */
  private Provider<Preferences> provideLocalPreferencesProvider;

  /**
   * Fed only preferences in initialize(), so MainPresenter receives no network or database
   * dependencies from this component.
   */
  private MembersInjector<MainPresenter> mainPresenterMembersInjector;

  /**
   * Read only by the converter factory provider below. Nothing in this class hands Gson to a
   * presenter directly.
   */
  private Provider<Gson> provideGsonProvider;

  private Provider<Converter.Factory> provideConverterFactoryProvider;

  private Provider<RxJavaCallAdapterFactory> provideAdapterFactoryProvider;

  /**
   * The same builder instance backs both WebAPI and YandexGeoAPI, because both API factories
   * receive this one provider.
   */
  private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

  /**
   * Depends on the logging interceptor and on preferences. The preferences provider therefore has
   * to exist before this one is made.
   */
  private Provider<OkHttpClient.Builder> provideOkHttpClientBuilderProvider;

  private Provider<HostnameVerifier> provideHostnameVerifierProvider;

  private Provider<SSLSocketFactory> provideSSLSocketFactoryProvider;

  /**
   * A single client is built from the client builder, the hostname verifier and the SSL socket
   * factory. Both API providers share it.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<WebAPI> provideWebAPIProvider;

  private Provider<WebAPIRepository> provideWebApiRepositoryProvider;

  /**
   * One database per component. The category and product DAO providers both draw from it, so they
   * work on the same AppDatabase.
   */
  private Provider<AppDatabase> provideDatabaseProvider;

  private Provider<CategoryDao> provideCategoryDaoProvider;

  private Provider<ProductDao> provideProductDaoProvider;

  /**
   * Handed only to HomePresenter's injector. No other presenter here is wired to analytics.
   */
  private Provider<FirebaseAnalyticsInterface> provideFirebaseAnalyticsProvider;

  private MembersInjector<SplashPresenter> splashPresenterMembersInjector;

  private MembersInjector<HomePresenter> homePresenterMembersInjector;

  private MembersInjector<MenuPresenter> menuPresenterMembersInjector;

  private MembersInjector<MenuItemPresenter> menuItemPresenterMembersInjector;

  private MembersInjector<FilterProductsPresenter> filterProductsPresenterMembersInjector;

  private MembersInjector<ProductCardDetailPresenter> productCardDetailPresenterMembersInjector;

  private MembersInjector<OwnPizzaPresenter> ownPizzaPresenterMembersInjector;

  private MembersInjector<CommonProductsPresenter> commonProductsPresenterMembersInjector;

  private MembersInjector<DiscountsPresenter> discountsPresenterMembersInjector;

  private MembersInjector<InformationPresenter> informationPresenterMembersInjector;

  private MembersInjector<OwnWokPresenter> ownWokPresenterMembersInjector;

  private MembersInjector<WokProductItemPresenter> wokProductItemPresenterMembersInjector;

  private MembersInjector<SelectCityPresenter> selectCityPresenterMembersInjector;

  private MembersInjector<DeliveryPresenter> deliveryPresenterMembersInjector;

  private MembersInjector<ProfilePresenter> profilePresenterMembersInjector;

  private MembersInjector<SignInPresenter> signInPresenterMembersInjector;

  private MembersInjector<DeliveryAddressesPresenter> deliveryAddressesPresenterMembersInjector;

  private MembersInjector<AddModifyAddressPresenter> addModifyAddressPresenterMembersInjector;

  private MembersInjector<OrdersHistoryPresenter> ordersHistoryPresenterMembersInjector;

  private MembersInjector<OrderDetailsPresenter> orderDetailsPresenterMembersInjector;

  private MembersInjector<BasketPresenter> basketPresenterMembersInjector;

  private MembersInjector<CompleteOrderPresenter> completeOrderPresenterMembersInjector;

  /**
   * Built from the same Retrofit builder and OkHttp client providers as WebAPI, but through a
   * separate ApiModule factory.
   */
  private Provider<YandexGeoAPI> provideGeoAPIProvider;

  /**
   * Consumed only by TabFinishOrderPresenter's injector. All other presenters reach the network
   * through the WebAPI repository.
   */
  private Provider<YandexGeoAPIRepository> provideYandexGeoApiRepositoryProvider;

  private MembersInjector<TabFinishOrderPresenter> tabFinishOrderPresenterMembersInjector;

  private MembersInjector<PaymentTypeBottomPresenter> paymentTypeBottomPresenterMembersInjector;

  private MembersInjector<SelectAddressBottomPresenter> selectAddressBottomPresenterMembersInjector;

  private MembersInjector<SelectTerminalOfCityBottomPresenter>
      selectTerminalOfCityBottomPresenterMembersInjector;

  private MembersInjector<AboutCompanyPresenter> aboutCompanyPresenterMembersInjector;

  private MembersInjector<LoyaltyPresenter> loyaltyPresenterMembersInjector;

  private MembersInjector<OnlinePaymentPresenter> onlinePaymentPresenterMembersInjector;

  private MembersInjector<OrderFinalPresenter> orderFinalPresenterMembersInjector;

  private MembersInjector<SelectGenderPresenter> selectGenderPresenterMembersInjector;

  /**
   * The builder reaching here has all five module fields non-null. build() throws when appModule
   * is missing and fills in the rest, so initialize() never reads a null module.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns a new, empty Builder each time. Modules set on one builder do not affect another.
   */
  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // DoubleCheck.provider wraps a provider so that the first get() runs the module factory and
    // caches the result, and every later get() returns that same cached object. Every Provider
    // field in initialize() is wrapped this way, so each binding yields one instance per
    // component. Nothing is built here yet; objects are created on first request.
    this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(builder.appModule));
    // Takes the context provider assigned just above. A field read before it is assigned is still
    // null, and the factory would capture that null instead of a working provider.
    this.provideLocalPreferencesProvider =
        DoubleCheck.provider(
        AppModule_ProvideLocalPreferencesFactory.create(
            builder.appModule, provideContextProvider));
    // Members injectors are not wrapped in DoubleCheck. They are created once here and reused on
    // every call to the matching inject method.
    this.mainPresenterMembersInjector =
        MainPresenter_MembersInjector.create(provideLocalPreferencesProvider);
    // Gson has to be assigned before the converter factory, which is the only place in this class
    // where it is used.
    this.provideGsonProvider =
        DoubleCheck.provider(RetrofitModule_ProvideGsonFactory.create(builder.retrofitModule));
    this.provideConverterFactoryProvider =
        DoubleCheck.provider(
        RetrofitModule_ProvideConverterFactoryFactory.create(
            builder.retrofitModule, provideGsonProvider));
    // The call adapter factory needs only the module. Its position just needs to come before the
    // Retrofit builder provider that uses it.
    this.provideAdapterFactoryProvider =
        DoubleCheck.provider(RetrofitModule_ProvideAdapterFactoryFactory.create(builder.retrofitModule));
    // Needs both the converter and adapter providers above. Moving this statement earlier would
    // pass null fields into the factory.
    this.provideRetrofitBuilderProvider =
        DoubleCheck.provider(
        RetrofitModule_ProvideRetrofitBuilderFactory.create(
            builder.retrofitModule, provideConverterFactoryProvider, provideAdapterFactoryProvider));
    // The logging interceptor has no graph dependencies. It must come before the OkHttp client
    // builder, which takes it together with preferences.
    this.provideHttpLoggingInterceptorProvider =
        DoubleCheck.provider(
        RetrofitModule_ProvideHttpLoggingInterceptorFactory.create(builder.retrofitModule));
    // Combines the interceptor from the line above with the preferences provider from the start of
    // initialize(). Both must already be assigned at this point.
    this.provideOkHttpClientBuilderProvider =
        DoubleCheck.provider(
        RetrofitModule_ProvideOkHttpClientBuilderFactory.create(
            builder.retrofitModule,
            provideHttpLoggingInterceptorProvider,
            provideLocalPreferencesProvider));
    // The hostname verifier and the SSL socket factory below depend only on the module. The OkHttp
    // client provider then consumes both of them.
    this.provideHostnameVerifierProvider =
        DoubleCheck.provider(
        RetrofitModule_ProvideHostnameVerifierFactory.create(builder.retrofitModule));
    this.provideSSLSocketFactoryProvider =
        DoubleCheck.provider(
        RetrofitModule_ProvideSSLSocketFactoryFactory.create(builder.retrofitModule));
    // The last link of the network chain. One get() on this provider first resolves the client
    // builder, which in turn resolves the interceptor and preferences, and then resolves the
    // verifier and socket factory, each cached after that.
    this.provideOkHttpClientProvider =
        DoubleCheck.provider(
        RetrofitModule_ProvideOkHttpClientFactory.create(
            builder.retrofitModule,
            provideOkHttpClientBuilderProvider,
            provideHostnameVerifierProvider,
            provideSSLSocketFactoryProvider));
    // WebAPI is produced from the shared Retrofit builder and OkHttp client. The repository
    // provider below is its only consumer in this class.
    this.provideWebAPIProvider =
        DoubleCheck.provider(
        ApiModule_ProvideWebAPIFactory.create(
            builder.apiModule, provideRetrofitBuilderProvider, provideOkHttpClientProvider));
    // Most presenters reach the network only through this repository, so they all share one
    // WebAPIRepository per component.
    this.provideWebApiRepositoryProvider =
        DoubleCheck.provider(
        RepositoryModule_ProvideWebApiRepositoryFactory.create(
            builder.repositoryModule, provideWebAPIProvider));
    // The database depends only on the context provider. That is why it can sit after the network
    // chain without any ordering problem.
    this.provideDatabaseProvider =
        DoubleCheck.provider(
        DatabaseModule_ProvideDatabaseFactory.create(
            builder.databaseModule, provideContextProvider));
    // The category DAO and the product DAO below both take the same database provider. A request
    // for either one builds the AppDatabase at most once.
    this.provideCategoryDaoProvider =
        DoubleCheck.provider(
        DatabaseModule_ProvideCategoryDaoFactory.create(
            builder.databaseModule, provideDatabaseProvider));
    this.provideProductDaoProvider =
        DoubleCheck.provider(
        DatabaseModule_ProvideProductDaoFactory.create(
            builder.databaseModule, provideDatabaseProvider));
    // Depends only on AppModule. It is assigned before the home presenter injector, its single
    // consumer.
    this.provideFirebaseAnalyticsProvider =
        DoubleCheck.provider(
        AppModule_ProvideFirebaseAnalyticsFactory.create(builder.appModule));
    // SplashPresenter receives preferences, the web repository and both DAOs. The argument order
    // must match the parameter order of the create method it is passed to.
    this.splashPresenterMembersInjector =
        SplashPresenter_MembersInjector.create(
            provideLocalPreferencesProvider,
            provideWebApiRepositoryProvider,
            provideCategoryDaoProvider,
            provideProductDaoProvider);
    // The only injector that receives the analytics provider. It also takes both DAOs and the web
    // repository.
    this.homePresenterMembersInjector =
        HomePresenter_MembersInjector.create(
            provideLocalPreferencesProvider,
            provideCategoryDaoProvider,
            provideProductDaoProvider,
            provideFirebaseAnalyticsProvider,
            provideWebApiRepositoryProvider);
    // MenuPresenter receives only preferences and the category DAO, with no network access.
    this.menuPresenterMembersInjector =
        MenuPresenter_MembersInjector.create(
            provideLocalPreferencesProvider, provideCategoryDaoProvider);
    // Takes preferences and the product DAO. The own-pizza, own-wok and wok-item injectors below
    // use the same pair.
    this.menuItemPresenterMembersInjector =
        MenuItemPresenter_MembersInjector.create(
            provideLocalPreferencesProvider, provideProductDaoProvider);
    this.filterProductsPresenterMembersInjector =
        FilterProductsPresenter_MembersInjector.create(provideLocalPreferencesProvider);
    // Receives the web repository and the product DAO, so one presenter reads from both the
    // network and the local product table.
    this.productCardDetailPresenterMembersInjector =
        ProductCardDetailPresenter_MembersInjector.create(
            provideLocalPreferencesProvider,
            provideWebApiRepositoryProvider,
            provideProductDaoProvider);
    this.ownPizzaPresenterMembersInjector =
        OwnPizzaPresenter_MembersInjector.create(
            provideLocalPreferencesProvider, provideProductDaoProvider);
    this.commonProductsPresenterMembersInjector =
        CommonProductsPresenter_MembersInjector.create(
            provideLocalPreferencesProvider,
            provideProductDaoProvider,
            provideWebApiRepositoryProvider);
    this.discountsPresenterMembersInjector =
        DiscountsPresenter_MembersInjector.create(
            provideLocalPreferencesProvider, provideWebApiRepositoryProvider);
    this.informationPresenterMembersInjector =
        InformationPresenter_MembersInjector.create(provideLocalPreferencesProvider);
    this.ownWokPresenterMembersInjector =
        OwnWokPresenter_MembersInjector.create(
            provideLocalPreferencesProvider, provideProductDaoProvider);
    this.wokProductItemPresenterMembersInjector =
        WokProductItemPresenter_MembersInjector.create(
            provideLocalPreferencesProvider, provideProductDaoProvider);
    // SelectCityPresenter takes the same four providers as SplashPresenter: preferences, the web
    // repository and both DAOs.
    this.selectCityPresenterMembersInjector =
        SelectCityPresenter_MembersInjector.create(
            provideLocalPreferencesProvider,
            provideWebApiRepositoryProvider,
            provideCategoryDaoProvider,
            provideProductDaoProvider);
    this.deliveryPresenterMembersInjector =
        DeliveryPresenter_MembersInjector.create(
            provideLocalPreferencesProvider, provideWebApiRepositoryProvider);
    this.profilePresenterMembersInjector =
        ProfilePresenter_MembersInjector.create(
            provideLocalPreferencesProvider, provideWebApiRepositoryProvider);
    this.signInPresenterMembersInjector =
        SignInPresenter_MembersInjector.create(
            provideLocalPreferencesProvider, provideWebApiRepositoryProvider);
    this.deliveryAddressesPresenterMembersInjector =
        DeliveryAddressesPresenter_MembersInjector.create(
            provideLocalPreferencesProvider, provideWebApiRepositoryProvider);
    this.addModifyAddressPresenterMembersInjector =
        AddModifyAddressPresenter_MembersInjector.create(
            provideLocalPreferencesProvider, provideWebApiRepositoryProvider);
    this.ordersHistoryPresenterMembersInjector =
        OrdersHistoryPresenter_MembersInjector.create(
            provideLocalPreferencesProvider, provideWebApiRepositoryProvider);
    this.orderDetailsPresenterMembersInjector =
        OrderDetailsPresenter_MembersInjector.create(
            provideLocalPreferencesProvider, provideWebApiRepositoryProvider);
    // BasketPresenter receives the category DAO before the web repository, unlike SplashPresenter.
    // Each create method defines its own parameter order.
    this.basketPresenterMembersInjector =
        BasketPresenter_MembersInjector.create(
            provideLocalPreferencesProvider,
            provideCategoryDaoProvider,
            provideWebApiRepositoryProvider,
            provideProductDaoProvider);
    this.completeOrderPresenterMembersInjector =
        CompleteOrderPresenter_MembersInjector.create(
            provideLocalPreferencesProvider, provideWebApiRepositoryProvider);
    // Assigned late but still before the TabFinishOrderPresenter injector, which is the only one
    // that uses the geo repository. Moving this pair below it would hand that injector a null
    // provider.
    this.provideGeoAPIProvider =
        DoubleCheck.provider(
        ApiModule_ProvideGeoAPIFactory.create(
            builder.apiModule, provideRetrofitBuilderProvider, provideOkHttpClientProvider));
    // Wraps the geo API from the line above. Like the other repositories it is cached once per
    // component.
    this.provideYandexGeoApiRepositoryProvider =
        DoubleCheck.provider(
        RepositoryModule_ProvideYandexGeoApiRepositoryFactory.create(
            builder.repositoryModule, provideGeoAPIProvider));
    // The one presenter wired to both repositories, geo and web, besides preferences.
    this.tabFinishOrderPresenterMembersInjector =
        TabFinishOrderPresenter_MembersInjector.create(
            provideLocalPreferencesProvider,
            provideYandexGeoApiRepositoryProvider,
            provideWebApiRepositoryProvider);
    // The payment-type and online-payment presenters get only preferences, with no repository or
    // DAO.
    this.paymentTypeBottomPresenterMembersInjector =
        PaymentTypeBottomPresenter_MembersInjector.create(provideLocalPreferencesProvider);
    this.selectAddressBottomPresenterMembersInjector =
        SelectAddressBottomPresenter_MembersInjector.create(
            provideLocalPreferencesProvider, provideWebApiRepositoryProvider);
    this.selectTerminalOfCityBottomPresenterMembersInjector =
        SelectTerminalOfCityBottomPresenter_MembersInjector.create(
            provideLocalPreferencesProvider, provideWebApiRepositoryProvider);
    this.aboutCompanyPresenterMembersInjector =
        AboutCompanyPresenter_MembersInjector.create(provideLocalPreferencesProvider);
    this.loyaltyPresenterMembersInjector =
        LoyaltyPresenter_MembersInjector.create(
            provideLocalPreferencesProvider, provideWebApiRepositoryProvider);
    this.onlinePaymentPresenterMembersInjector =
        OnlinePaymentPresenter_MembersInjector.create(provideLocalPreferencesProvider);
    this.orderFinalPresenterMembersInjector =
        OrderFinalPresenter_MembersInjector.create(
            provideLocalPreferencesProvider, provideWebApiRepositoryProvider);
    // Last assignment in initialize(). After the constructor returns, every injector field is
    // non-null.
    this.selectGenderPresenterMembersInjector =
        SelectGenderPresenter_MembersInjector.create(provideLocalPreferencesProvider);
  }

  /**
   * Each inject method hands the presenter to its prebuilt members injector, which fills the
   * presenter's members from that injector's providers. Injecting two presenters of any type from
   * one component gives them the same cached preferences, repositories and DAOs.
   */
  @Override
  public void inject(MainPresenter mainPresenter) {
    mainPresenterMembersInjector.injectMembers(mainPresenter);
  }

  /**
   * SplashPresenter is filled from the four providers chosen in initialize(). A call here can
   * trigger the first real construction of the network chain and the database.
   */
  @Override
  public void inject(SplashPresenter splashPresenter) {
    splashPresenterMembersInjector.injectMembers(splashPresenter);
  }

  /**
   * HomePresenter is the only target here that can cause the analytics object to be created.
   */
  @Override
  public void inject(HomePresenter homePresenter) {
    homePresenterMembersInjector.injectMembers(homePresenter);
  }

  @Override
  public void inject(MenuPresenter menuPresenter) {
    menuPresenterMembersInjector.injectMembers(menuPresenter);
  }

  @Override
  public void inject(MenuItemPresenter menuItemPresenter) {
    menuItemPresenterMembersInjector.injectMembers(menuItemPresenter);
  }

  @Override
  public void inject(FilterProductsPresenter filterProductsPresenter) {
    filterProductsPresenterMembersInjector.injectMembers(filterProductsPresenter);
  }

  @Override
  public void inject(ProductCardDetailPresenter productCardDetailPresenter) {
    productCardDetailPresenterMembersInjector.injectMembers(productCardDetailPresenter);
  }

  @Override
  public void inject(OwnPizzaPresenter ownPizzaPresenter) {
    ownPizzaPresenterMembersInjector.injectMembers(ownPizzaPresenter);
  }

  @Override
  public void inject(CommonProductsPresenter commonProductsPresenter) {
    commonProductsPresenterMembersInjector.injectMembers(commonProductsPresenter);
  }

  @Override
  public void inject(DiscountsPresenter discountsPresenter) {
    discountsPresenterMembersInjector.injectMembers(discountsPresenter);
  }

  @Override
  public void inject(InformationPresenter informationPresenter) {
    informationPresenterMembersInjector.injectMembers(informationPresenter);
  }

  @Override
  public void inject(OwnWokPresenter ownWokPresenter) {
    ownWokPresenterMembersInjector.injectMembers(ownWokPresenter);
  }

  @Override
  public void inject(WokProductItemPresenter wokProductItemPresenter) {
    wokProductItemPresenterMembersInjector.injectMembers(wokProductItemPresenter);
  }

  @Override
  public void inject(SelectCityPresenter selectCityPresenter) {
    selectCityPresenterMembersInjector.injectMembers(selectCityPresenter);
  }

  @Override
  public void inject(DeliveryPresenter deliveryPresenter) {
    deliveryPresenterMembersInjector.injectMembers(deliveryPresenter);
  }

  @Override
  public void inject(ProfilePresenter profilePresenter) {
    profilePresenterMembersInjector.injectMembers(profilePresenter);
  }

  @Override
  public void inject(SignInPresenter signInPresenter) {
    signInPresenterMembersInjector.injectMembers(signInPresenter);
  }

  @Override
  public void inject(DeliveryAddressesPresenter deliveryAddressesPresenter) {
    deliveryAddressesPresenterMembersInjector.injectMembers(deliveryAddressesPresenter);
  }

  @Override
  public void inject(AddModifyAddressPresenter addModifyAddressPresenter) {
    addModifyAddressPresenterMembersInjector.injectMembers(addModifyAddressPresenter);
  }

  @Override
  public void inject(OrdersHistoryPresenter ordersHistoryPresenter) {
    ordersHistoryPresenterMembersInjector.injectMembers(ordersHistoryPresenter);
  }

  @Override
  public void inject(OrderDetailsPresenter orderDetailsPresenter) {
    orderDetailsPresenterMembersInjector.injectMembers(orderDetailsPresenter);
  }

  @Override
  public void inject(BasketPresenter basketPresenter) {
    basketPresenterMembersInjector.injectMembers(basketPresenter);
  }

  @Override
  public void inject(CompleteOrderPresenter completeOrderPresenter) {
    completeOrderPresenterMembersInjector.injectMembers(completeOrderPresenter);
  }

  /**
   * This is the only inject method that can trigger construction of the geo API and its
   * repository.
   */
  @Override
  public void inject(TabFinishOrderPresenter tabFinishOrderPresenter) {
    tabFinishOrderPresenterMembersInjector.injectMembers(tabFinishOrderPresenter);
  }

  @Override
  public void inject(PaymentTypeBottomPresenter paymentTypeBottomPresenter) {
    paymentTypeBottomPresenterMembersInjector.injectMembers(paymentTypeBottomPresenter);
  }

  @Override
  public void inject(SelectAddressBottomPresenter selectAddressBottomPresenter) {
    selectAddressBottomPresenterMembersInjector.injectMembers(selectAddressBottomPresenter);
  }

  @Override
  public void inject(SelectTerminalOfCityBottomPresenter selectTerminalOfCityBottomPresenter) {
    selectTerminalOfCityBottomPresenterMembersInjector.injectMembers(
        selectTerminalOfCityBottomPresenter);
  }

  @Override
  public void inject(AboutCompanyPresenter aboutCompanyPresenter) {
    aboutCompanyPresenterMembersInjector.injectMembers(aboutCompanyPresenter);
  }

  @Override
  public void inject(LoyaltyPresenter loyaltyPresenter) {
    loyaltyPresenterMembersInjector.injectMembers(loyaltyPresenter);
  }

  @Override
  public void inject(OnlinePaymentPresenter onlinePaymentPresenter) {
    onlinePaymentPresenterMembersInjector.injectMembers(onlinePaymentPresenter);
  }

  @Override
  public void inject(OrderFinalPresenter orderFinalPresenter) {
    orderFinalPresenterMembersInjector.injectMembers(orderFinalPresenter);
  }

  /**
   * Uses the injector built last in initialize(). Like the other single-dependency presenters, it
   * receives only preferences.
   */
  @Override
  public void inject(SelectGenderPresenter selectGenderPresenter) {
    selectGenderPresenterMembersInjector.injectMembers(selectGenderPresenter);
  }

  /**
   * Holds the five modules until build(). The setters return the same Builder so calls can be
   * chained, and a module set twice keeps the last value.
   */
  public static final class Builder {
    /**
     * The only module with no default. It has no no-argument fallback in build() and must be
     * supplied by the caller.
     */
    private AppModule appModule;

    private RetrofitModule retrofitModule;

    private ApiModule apiModule;

    private RepositoryModule repositoryModule;

    private DatabaseModule databaseModule;

    private Builder() {
    }

    /**
     * Validates and completes the module set, then builds the component. For example,
     * builder().appModule(m).build() gets new RetrofitModule, ApiModule, RepositoryModule and
     * DatabaseModule instances, while a builder with no appModule throws IllegalStateException
     * before any provider is made.
     */
    public AppComponent build() {
      if (appModule == null) {
        // The message names the missing module by its canonical class name.
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      // A default is created only when the setter was not called. A module passed through
      // retrofitModule() and the other setters is kept as given.
      if (retrofitModule == null) {
        this.retrofitModule = new RetrofitModule();
      }
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      // Each build() gives a new component with its own DoubleCheck providers. Calling build()
      // twice on one Builder reuses the same module objects but yields two separate sets of cached
      // instances.
      return new DaggerAppComponent(this);
    }

    /**
     * Objects.requireNonNull throws NullPointerException at once for a null module, so a missing
     * AppModule passed as null fails here rather than in build().
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Objects.requireNonNull(appModule);
      return this;
    }

    /**
     * Overrides the default RetrofitModule that build() would create. The other three setters
     * below work the same way for their modules, and a null argument throws right away.
     */
    public Builder retrofitModule(RetrofitModule retrofitModule) {
      this.retrofitModule = Objects.requireNonNull(retrofitModule);
      return this;
    }

    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Objects.requireNonNull(apiModule);
      return this;
    }

    public Builder repositoryModule(RepositoryModule repositoryModule) {
      this.repositoryModule = Objects.requireNonNull(repositoryModule);
      return this;
    }

    public Builder databaseModule(DatabaseModule databaseModule) {
      this.databaseModule = Objects.requireNonNull(databaseModule);
      return this;
    }
  }
}
