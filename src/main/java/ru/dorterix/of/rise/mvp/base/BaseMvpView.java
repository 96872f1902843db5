/*
 * View contract for the loading indicator, the not-found state and error display; an error arrives
 * either as a string resource id or as text.
 */
package ru.dorterix.of.rise.mvp.base;

import com.arellomobile.mvp.MvpView;

public interface BaseMvpView extends MvpView {

    String TAG_LOADING_COMMAND = "loadingCommand";

    void showLoadingIndicator(boolean show);

    void showRequestUnknownError(int resId);

    void showRequestResponseMessage(int resId);

    void showRequestUnknownError(final String msg);

    void showNotFoundView(boolean state);
}
