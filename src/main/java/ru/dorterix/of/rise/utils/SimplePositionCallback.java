/*
 * Callback that delivers a value of type T together with an int position.
 */
package ru.dorterix.of.rise.utils;

public interface SimplePositionCallback<T> {
    void onCall(T info, int pos);
}
