package com.belnevio.read.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** Parsing with defaults, and counts and prices formatted for display. */
public final class NumberUtils {

    private static final long WAN = 10_000L;

    private static final long YI = 100_000_000L;

    private NumberUtils() {
    }

    /** The text as a long, or defaultValue when it is null, empty or not a number. */
    public static long parse(String text, long defaultValue) {
        if (text == null) {
            return defaultValue;
        }
        try {
            return Long.parseLong(text.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    /** The text as a float, or defaultValue when it is null, empty or not a number. */
    public static float parse(String text, float defaultValue) {
        if (text == null) {
            return defaultValue;
        }
        try {
            float value = Float.parseFloat(text.trim());
            return Float.isNaN(value) ? defaultValue : value;
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    /** The text as an int, or defaultValue when it is null, empty or not a number. */
    public static int parseInt(String text, int defaultValue) {
        if (text == null) {
            return defaultValue;
        }
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    /** A count for display: below 10,000 as is, then in 万 (10^4) and 亿 (10^8) with one decimal, rounded half up. */
    public static String getFormatNumber(long count) {
        return getFormatNumber(count, false);
    }

    public static String getFormatNumber(int count) {
        return getFormatNumber((long) count, false);
    }

    /** As getFormatNumber(count); with roundDown the decimal is cut, so a count is never shown larger than it is. */
    public static String getFormatNumber(long count, boolean roundDown) {
        long abs = Math.abs(count);
        if (abs < WAN) {
            return String.valueOf(count);
        }
        RoundingMode mode = roundDown ? RoundingMode.DOWN : RoundingMode.HALF_UP;
        if (abs < YI) {
            BigDecimal wan = BigDecimal.valueOf(count).divide(BigDecimal.valueOf(WAN), 1, mode);
            if (wan.abs().compareTo(BigDecimal.valueOf(WAN)) < 0) {
                return strip(wan) + "万";
            }
        }
        return strip(BigDecimal.valueOf(count).divide(BigDecimal.valueOf(YI), 1, mode)) + "亿";
    }

    /** As getFormatNumber, for play counts. */
    public static String smartCountNumber(long count) {
        return getFormatNumber(count, true);
    }

    /** A gift value for the reward ranking, shown like a count. */
    public static String getRewardRankScore(long score) {
        return getFormatNumber(score, true);
    }

    /** A price in fen (1/100 yuan) shown in yuan, without trailing zeros: 150 gives "1.5". */
    public static String getFormatPrice(long priceInFen) {
        return strip(BigDecimal.valueOf(priceInFen).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP));
    }

    private static String strip(BigDecimal value) {
        BigDecimal stripped = value.stripTrailingZeros();
        if (stripped.scale() < 0) {
            stripped = stripped.setScale(0);
        }
        return stripped.toPlainString();
    }
}
