package com.belnevio.read.kmp.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** Number parsing and the short Chinese count forms (万 for ten thousands, 亿 for hundred millions). */
public final class NumberUtils2 {

    private static final long WAN = 10_000L;
    private static final long YI = 100_000_000L;

    private NumberUtils2() {
    }

    /** {@code text} as a long, or {@code defaultValue} when it is null or not a number. */
    public static long parseLong(String text, long defaultValue) {
        if (text == null) {
            return defaultValue;
        }
        try {
            return Long.parseLong(text.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    /**
     * Counts below 10000 as they are; larger counts in 万 or 亿 with one decimal, rounded down
     * (12345 gives "1.2万", 150000000 gives "1.5亿"). With {@code dropZeroDecimal} a ".0" is left
     * out ("2万" rather than "2.0万").
     */
    public static String formatWanOrYi(long count, boolean dropZeroDecimal) {
        if (count < WAN) {
            return String.valueOf(count);
        }
        if (count < YI) {
            return scaled(count, WAN, dropZeroDecimal) + "万";
        }
        return scaled(count, YI, dropZeroDecimal) + "亿";
    }

    public static String formatWanOrYi(int count, boolean dropZeroDecimal) {
        return formatWanOrYi((long) count, dropZeroDecimal);
    }

    /** The same short form as {@link #formatWanOrYi}. */
    public static String formatCount(long count, boolean dropZeroDecimal) {
        return formatWanOrYi(count, dropZeroDecimal);
    }

    public static String formatCount(int count, boolean dropZeroDecimal) {
        return formatWanOrYi((long) count, dropZeroDecimal);
    }

    private static String scaled(long count, long unit, boolean dropZeroDecimal) {
        BigDecimal value = BigDecimal.valueOf(count).divide(BigDecimal.valueOf(unit), 1, RoundingMode.DOWN);
        String text = value.toPlainString();
        if (dropZeroDecimal && text.endsWith(".0")) {
            text = text.substring(0, text.length() - 2);
        }
        return text;
    }
}
