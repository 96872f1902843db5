/*
 * Adds paging flags and indicator routing for list screens; reset puts the flags back to their
 * first-page values.
 */
package ru.dorterix.of.rise.mvp.base;

public abstract class BaseRecyclerMvpPresenter<T extends BaseRecyclerMvpView> extends BaseMvpPresenter<T> {
    public int pageMin;
    public boolean noMoreItems;
    public boolean isLoading;

    public void reset(){
        pageMin = 0;
        noMoreItems = false;
        isLoading = false;
    }

    public void showLoading(boolean state, boolean isRefreshing, boolean loadingItem){
        // Example: (true, true, true) shows the refreshing and item indicators but not the main
        // one.
        if (!isRefreshing && !loadingItem) getViewState().showLoadingIndicator(state);
        if (isRefreshing) getViewState().showRefreshingIndicator(state);
        if (loadingItem) getViewState().showLoadingItemIndicator(state);
    }
}
