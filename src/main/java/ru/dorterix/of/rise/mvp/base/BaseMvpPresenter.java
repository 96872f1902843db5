/*
 * Base presenter that holds the injected preferences and a subscription container, and turns
 * request failures into one of the view's error messages. handleResponseError first logs each
 * stack frame, then passes the error to RetrofitErrorHandler and maps whichever of the caught
 * exception types it throws to a text.
 */
package ru.dorterix.of.rise.mvp.base;

import com.arellomobile.mvp.MvpPresenter;

import javax.inject.Inject;

import rx.subscriptions.CompositeSubscription;

import ru.dorterix.of.rise.R;
import ru.dorterix.of.rise.data.network.error.RetrofitErrorHandler;
import ru.dorterix.of.rise.data.network.exceptions.APIException;
import ru.dorterix.of.rise.data.network.exceptions.ConnectionTimeOutException;
import ru.dorterix.of.rise.data.network.exceptions.SocketTimeOutException;
import ru.dorterix.of.rise.data.network.exceptions.UnknownException;
import ru.dorterix.of.rise.data.preferences.Preferences;
import ru.dorterix.of.rise.utils.TLog;

public abstract class BaseMvpPresenter<T extends BaseMvpView> extends MvpPresenter<T> {

    @Inject
    public Preferences pref;

    /**
     * Holds the Rx subscriptions that subclasses start, such as the basket's promo code and
     * discount requests.
     */
    public CompositeSubscription cSub = new CompositeSubscription();

    public void handleResponseError(Throwable error){

        // Logs one line per frame, and each line repeats error.toString(). Index a - 1 runs from 0
        // to length - 1, so an empty stack trace logs nothing.
        for(int a = 1; a <= error.getStackTrace().length; a++){
            TLog.e(new StringBuilder("Err:").append(error.toString())
                    .append(" |Class Name:").append(error.getStackTrace()[a - 1].getClassName())
                    .append(" |Method Name:").append(error.getStackTrace()[a - 1].getMethodName())
                    .append(" |Line Number:").append(error.getStackTrace()[a - 1].getLineNumber()).toString());
        }

        try {
            // If this returns without throwing, no message reaches the view.
            RetrofitErrorHandler.handleException(error);
        }
        catch (APIException apiException){
            getViewState().showRequestUnknownError(apiException.getMsg());
        }
        catch (UnknownException e1){
            getViewState().showRequestUnknownError(R.string.error_occurred);
        }
        catch (ConnectionTimeOutException | SocketTimeOutException e2) {
            getViewState().showRequestUnknownError(R.string.connection_error);
        }
    }

}
