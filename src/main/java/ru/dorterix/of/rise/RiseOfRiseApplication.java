/*
 * Application subclass holding the single app graph in a static field.
 */
package ru.dorterix.of.rise;

import android.app.Application;

import ru.dorterix.of.rise.di.AppGraph;
import ru.dorterix.of.rise.di.modules.AppModule;

/**
 * Builds the app graph once at start; presenters fetch it through getAppGraph to inject
 * themselves.
 */
public class RiseOfRiseApplication extends Application {

    /**
     * Null until onCreate runs, so getAppGraph called earlier returns null.
     */
    private static AppGraph appGraph;

    public static AppGraph getAppGraph() {
        return appGraph;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Built after super.onCreate from an AppModule given this application.
        appGraph = DaggerAppComponent.builder().appModule(new AppModule(this)).build();
    }
}
