/*
 * Holds the application Context given at construction and hands it out, along with an analytics
 * wrapper and a preferences store built from a Context.
 */
package ru.dorterix.of.rise.di.modules;

import android.content.Context;

import javax.inject.Singleton;

import ru.dorterix.of.rise.data.analytics.FirebaseAnalyticsInterface;
import ru.dorterix.of.rise.data.analytics.FirebaseAnalyticsInterfaceProvider;
import ru.dorterix.of.rise.data.preferences.Preferences;
import ru.dorterix.of.rise.data.preferences.PreferencesProvider;

public class AppModule {
  private final Context context;

  public AppModule(Context context) {
    this.context = context;
  }

  @Singleton
  public Context provideContext() {
    return context;
  }

  @Singleton
  public FirebaseAnalyticsInterface provideFirebaseAnalytics() {
    return new FirebaseAnalyticsInterfaceProvider(context);
  }

  /**
   * Uses its Context parameter rather than the field, so the caller decides which Context backs
   * the preferences.
   */
  @Singleton
  public Preferences provideLocalPreferences(Context context) { return new PreferencesProvider(context); }

}
