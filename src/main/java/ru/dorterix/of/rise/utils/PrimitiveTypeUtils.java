/*
 * Null-tolerant helpers for strings, boxed numbers and lists: validity checks, safe parsing,
 * defaults for null and two shared number formatters. Each getValid method returns the wrapped
 * value or a zero or false default. The isIntOk, isListOk and isStringOk checks treat null, empty,
 * blank or non-positive input as invalid.
 */
package ru.dorterix.of.rise.utils;

import java.text.DecimalFormat;
import java.util.List;

public class PrimitiveTypeUtils {
    public static final String EMPTY_STR = "";
    public static final String SPACE = " ";
    /**
     * Drops trailing zeros, so 3.456 formats as 3.46 and 2.0 as 2; the decimal separator follows
     * the default locale.
     */
    public static final DecimalFormat DECIMAL_TWO_DIGITS = new DecimalFormat("##.##");
    /**
     * Always prints two decimals, so 2 formats as 2.00.
     */
    public static final DecimalFormat DF = new DecimalFormat("0.00");

    public static String capitalizeFirstLetter(String original) {
        if (original == null || original.isEmpty()) {
            return original;
        }

        // Lowercases everything after the first character, so hELLO wORLD becomes Hello world;
        // case mapping uses the default locale.
        return original.substring(0, 1).toUpperCase() + original.substring(1).toLowerCase();
    }

    public static boolean isIntOk(Integer someInt) {
        // Zero and negative values count as invalid.
        return someInt != null && someInt > 0;
    }

    public static int getNumber(String s) {
        try {
            // Anything unparsable, including null and "12a", gives 0, which cannot be told apart
            // from parsing "0".
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static boolean isNumeric(String str) {
        try {
            // Integer.parseInt rejects null and values outside the int range, so "3000000000"
            // gives false.
            Integer.parseInt(str);

        } catch (NumberFormatException e) {
            return false;
        }
        return true;
    }

    public static boolean isNumericDouble(String str) {
        try {
            // Unlike the int check, a null argument throws NullPointerException here, while
            // surrounding spaces and forms such as 1e3 are accepted.
            Double.parseDouble(str);

        } catch (NumberFormatException e) {
            return false;
        }
        return true;
    }

    public static boolean isListOk(List<?> list) {
        return list != null && !list.isEmpty();
    }

    public static boolean isStringOk(String str) {
        // A string of only whitespace counts as invalid.
        return str != null && str.trim().length() > 0;
    }

    public static String getValidStr(String str) {
        // A valid string is returned untrimmed.
        return (!isStringOk(str)) ? EMPTY_STR : str;
    }

    public static int length(String str) {
        return str == null ? 0 : str.length();
    }

    public static int getValidInt(Integer integer) {
        return (integer != null) ? integer : 0;
    }

    public static double getValidDouble(Double d) {
        return (d != null) ? d : 0;
    }

    public static long getValidLong(Long l) {
        return (l != null) ? l : 0;
    }

    public static String trim(String src) {
        return src != null ? src.trim() : src;
    }

    public static boolean getValidBool(Boolean bool) {
        return (bool != null) ? bool : false;
    }

    public static float getValidFloat(Float rating) {
        return (rating != null) ? rating : 0f;
    }
}
