/*
 * Loads and toggles a product's favourite status through the web API and pushes the outcome to the
 * product card view. The constructor fills the injected fields, reads the stored city once and
 * sends the authentication flag to the view state. getUserFavorites fetches the user's favourites
 * for that city and marks the card as favourite when the product id is among them.
 * toggleUserFavorite flips the status on the server and shows whatever state the server reports.
 * Both requests show a card indicator while running, route errors to handleResponseError and are
 * added to cSub.
 */
package ru.dorterix.of.rise.mvp.home.menu.card_detail;

import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;
import app.home.menu.card.actions.HideCardIndicatorAction;
import app.home.menu.card.actions.ShowCardIndicatorAction;
import app.home.menu.card.actions.HideCardLoadingAction;
import app.home.menu.card.actions.ShowCardLoadingAction;

import ru.dorterix.of.rise.RiseOfRiseApplication;
import ru.dorterix.of.rise.data.db.dao.ProductDao;
import ru.dorterix.of.rise.data.db.entity.Product;
import ru.dorterix.of.rise.data.models.BaseData;
import ru.dorterix.of.rise.data.models.information.City;
import ru.dorterix.of.rise.data.models.menu.ToggleFavorite;
import ru.dorterix.of.rise.data.repository.api.WebAPIRepository;
import ru.dorterix.of.rise.mvp.base.BaseMvpPresenter;
import ru.dorterix.of.rise.utils.PrimitiveTypeUtils;

public class ProductCardDetailPresenter extends BaseMvpPresenter<ProductCardDetailView> {
    @Inject
    public ProductDao productDao;
    @Inject
    public WebAPIRepository webAPIRepository;

    /**
     * Read once in the constructor, so a later city change in preferences is not seen by this
     * presenter.
     */
    private final City city;

    public ProductCardDetailPresenter() {
        // Must run first, because pref, used on the next two lines, is filled in by this
        // injection.
        RiseOfRiseApplication.getAppGraph().inject(this);
        this.city = pref.getCity();
        // Sends the stored authentication flag to the view state as a setIsUserAuthenticated
        // command.
        this.getViewState().setIsUserAuthenticated(pref.isWebAuthenticated());
    }

    public void getUserFavorites(String productId){
        // Unauthenticated users trigger no request at all, and the favourite state is left
        // untouched.
        if (pref.isWebAuthenticated()) {
            cSub.add(webAPIRepository.getUserFavorites(
                    city.getIikoId()
            )
                    .doOnSubscribe(new ShowCardLoadingAction(this))
                    .doOnTerminate(new HideCardLoadingAction(this))
                    .subscribe(new Subscriber<BaseData<List<Product>>>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(final Throwable error) {
                            handleResponseError(error);
                        }

                        @Override
                        public void onNext(BaseData<List<Product>> response) {
                            // A null response, or a list that isListOk rejects, leaves the view's
                            // favourite state unchanged.
                            if (response != null && PrimitiveTypeUtils.isListOk(response.getData())) {
                                boolean isFav = false;
                                for (Product item : response.getData()) {
                                    // Example: favourites with ids "12" and "40" and productId
                                    // "40" set isFav to true at the second item and stop the loop;
                                    // productId "7" leaves it false.
                                    if (item.getIikoId().equals(productId)) {
                                        isFav = true;
                                        break;
                                    }
                                }
                                // Sent even when false, so a product that is absent from the list
                                // is explicitly shown as not favourite.
                                getViewState().setFavoriteState(isFav);
                            }
                        }
                    }));
        }
    }

    /**
     * Unlike getUserFavorites, sends the request without checking authentication.
     */
    public void toggleUserFavorite(String productId){
        cSub.add(webAPIRepository.toggleUserFavorite(
                productId, city.getIikoId()
        )
                .doOnSubscribe(new ShowCardIndicatorAction(ProductCardDetailPresenter.this))
                .doOnTerminate(new HideCardIndicatorAction(ProductCardDetailPresenter.this))
                .subscribe(new Subscriber<BaseData<ToggleFavorite>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(final Throwable error) {
                        handleResponseError(error);
                    }

                    @Override
                    public void onNext(BaseData<ToggleFavorite> response) {
                        if (response != null && response.getData() != null) {
                            // Shows the server's resulting state instead of inverting the current
                            // one locally.
                            getViewState().setFavoriteState(response.getData().isInFavorite());
                        }
                    }
                }));
    }
}
