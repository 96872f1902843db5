/*
 * List screen contract: replace or append items, clear them, and toggle the refresh and per-item
 * loading indicators.
 */
package ru.dorterix.of.rise.mvp.base;

import java.util.List;

public interface BaseRecyclerMvpView extends BaseMvpView {

    void clearAllData();

    void showRefreshingIndicator(boolean state);

    void showLoadingItemIndicator(boolean state);

    void setObject(List<?> items);

    void addObject(List<?> items);
}
