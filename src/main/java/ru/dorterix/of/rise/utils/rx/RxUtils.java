/*
 * Static RxJava 1 helpers: obs wraps an RxCallback into a background-to-main-thread pipeline and
 * returns its Subscription, and isActive tells whether such a Subscription is still live.
 */
package ru.dorterix.of.rise.utils.rx;

import ru.dorterix.of.rise.utils.TLog;
import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RxUtils {

    private RxUtils() {
    }

    /**
     * Runs cb.onPre on the io scheduler and hands its result to cb.onPost on the main thread. An
     * error from onPre is logged, and onPost is then skipped.
     */
    public static <T> Subscription obs(final RxCallback<T> cb) {
        // fromCallable defers onPre until subscription, which happens inside this call, so the
        // work starts at once; unsubscribing the returned Subscription before delivery keeps
        // onPost from being called.
        return Observable.fromCallable(cb::onPre)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(cb::doOnSubscribe)
                .doOnTerminate(cb::doOnTerminate)
                .subscribe(cb::onPost, e -> TLog.e("RxUtils.obs e=" + e.getMessage()));
    }

    public static boolean isActive(Subscription subscription) {
        // A null subscription, e.g. one never started, counts as inactive.
        return subscription != null && !subscription.isUnsubscribed();
    }
}
