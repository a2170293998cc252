package com.belnevio.read.kmp.base;

import java.math.BigDecimal;

/**
 * An exact decimal for display arithmetic shared with the multiplatform code, backed by
 * java.math.BigDecimal. {@link #round(RoundingMode)} keeps one fractional digit, the precision
 * that counts such as "1.2万" are shown with.
 */
public final class KmpBigDecimal {
    /** Fractional digits that {@link #round(RoundingMode)} keeps. */
    public static final int DISPLAY_SCALE = 1;

    public enum RoundingMode {
        HALF_UP(java.math.RoundingMode.HALF_UP),
        HALF_DOWN(java.math.RoundingMode.HALF_DOWN),
        HALF_EVEN(java.math.RoundingMode.HALF_EVEN),
        UP(java.math.RoundingMode.UP),
        DOWN(java.math.RoundingMode.DOWN),
        CEILING(java.math.RoundingMode.CEILING),
        FLOOR(java.math.RoundingMode.FLOOR);

        final java.math.RoundingMode javaMode;

        RoundingMode(java.math.RoundingMode javaMode) {
            this.javaMode = javaMode;
        }
    }

    private final BigDecimal value;

    /** Digits after the decimal point (negative for trailing zeros of a whole number). */
    public final int scale;

    /** The integer part as plain text, e.g. "12" for 12.5 and "-1" for -1.5. */
    public final String integerText;

    /** The whole value as plain text, without exponent. */
    public final String valueText;

    /** The decimal of d's shortest text form, so 1.2345 stays 1.2345. */
    public KmpBigDecimal(double d) {
        this(BigDecimal.valueOf(d));
    }

    private KmpBigDecimal(BigDecimal value) {
        this.value = value;
        this.scale = value.scale();
        this.integerText = value.setScale(0, java.math.RoundingMode.DOWN).toPlainString();
        this.valueText = value.toPlainString();
    }

    /** Rounds to {@link #DISPLAY_SCALE} fractional digits with the given mode. */
    public KmpBigDecimal round(RoundingMode mode) {
        return new KmpBigDecimal(value.setScale(DISPLAY_SCALE, mode.javaMode));
    }

    /** The same value without trailing fractional zeros (2.0 becomes 2, scale 0). */
    public KmpBigDecimal stripTrailingZeros() {
        BigDecimal stripped = value.stripTrailingZeros();
        if (stripped.scale() < 0) {
            stripped = stripped.setScale(0);
        }
        return new KmpBigDecimal(stripped);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof KmpBigDecimal && ((KmpBigDecimal) o).value.compareTo(value) == 0;
    }

    @Override
    public int hashCode() {
        return value.stripTrailingZeros().hashCode();
    }

    @Override
    public String toString() {
        return valueText;
    }
}
