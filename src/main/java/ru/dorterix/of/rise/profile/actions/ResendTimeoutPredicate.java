/*
 * Rx predicate that accepts values up to 60 inclusive, so 60 passes and 61 fails; a null value
 * throws on unboxing.
 */
package ru.dorterix.of.rise.profile.actions;

import rx.functions.Func1;

public final class ResendTimeoutPredicate implements Func1<Long, Boolean> {
    public static final ResendTimeoutPredicate INSTANCE = new ResendTimeoutPredicate();

    @Override
    public Boolean call(Long time) {
        return time <= 60L;
    }
}
