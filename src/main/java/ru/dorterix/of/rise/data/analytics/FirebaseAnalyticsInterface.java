/*
 * Marker interface with no methods; HomePresenter receives an implementation through injection.
 */
package ru.dorterix.of.rise.data.analytics;

public interface FirebaseAnalyticsInterface {
}
