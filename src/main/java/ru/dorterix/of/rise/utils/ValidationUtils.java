/*
 * Email check: the string must pass PrimitiveTypeUtils.isStringOk and, once trimmed, fully match
 * Android's Patterns.EMAIL_ADDRESS, so surrounding spaces are tolerated.
 */
package ru.dorterix.of.rise.utils;

import android.util.Patterns;

public class ValidationUtils {

    private ValidationUtils() {
    }

    /**
     * An empty email is not valid: the email is required.
     */
    public static boolean isValidEmail(String email) {
        return PrimitiveTypeUtils.isStringOk(email) && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches();
    }
}
