/*
 * Single-method callback that hands one value of type T to its receiver.
 */
package ru.dorterix.of.rise.utils;

public interface SimpleCallback<T> {
    void onCall(T info);
}
