/*
 * Callback contract consumed by RxUtils.obs; only onPre and onPost must be implemented, while both
 * lifecycle hooks default to doing nothing.
 */
package ru.dorterix.of.rise.utils.rx;

/**
 * Work for RxUtils.obs: onPre runs on the io scheduler, onPost gets its result on the main thread.
 * doOnSubscribe runs on the subscribing thread before onPre, doOnTerminate on the main thread
 * after onPost.
 */
public interface RxCallback<T> {

    default void doOnSubscribe() {}

    default void doOnTerminate() {}

    T onPre();

    void onPost(T t);
}
