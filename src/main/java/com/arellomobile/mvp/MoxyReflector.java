/*
 * Static lookups into MvpRegistry's three maps, each keyed by class; only the view state lookup
 * does more than a map read.
 */
package com.arellomobile.mvp;

import java.util.List;

import app.mvp.MvpRegistry;

/**
 * Moxy's lookup of the generated classes: view state providers by presenter class, presenter
 * binders by view class and strategy instances by strategy class, all read from MvpRegistry.
 */
public final class MoxyReflector {

    public static Object getViewState(Class<?> presenterClass) {
        ViewStateProvider viewStateProvider = (ViewStateProvider) MvpRegistry.viewStateProviders.get(presenterClass);
        // A presenter class with no registered provider yields null instead of an exception.
        if (viewStateProvider == null) {
            return null;
        }
        return viewStateProvider.getViewState();
    }

    public static List<Object> getPresenterBinders(Class<?> delegated) {
        // Returned straight from the registry's map, with no check or copy here.
        return MvpRegistry.presenterBinders.get(delegated);
    }

    public static Object getStrategy(Class<?> strategyClass) {
        return MvpRegistry.stateStrategies.get(strategyClass);
    }
}
