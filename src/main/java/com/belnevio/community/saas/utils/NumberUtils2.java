package com.belnevio.community.saas.utils;

/** Number conversions of the community module. */
public final class NumberUtils2 {

    private NumberUtils2() {
    }

    /**
     * The value as a float: a number as it is, anything else parsed from its text. Null or text
     * that is no number gives defaultValue.
     */
    public static float toFloat(Object value, float defaultValue) {
        if (value == null) {
            return defaultValue;
        }
        if (value instanceof Number) {
            return ((Number) value).floatValue();
        }
        try {
            return Float.parseFloat(value.toString().trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
}
