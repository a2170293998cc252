/*
 * Turns a count into display text. Counts below 10000 are shown as plain digits; larger counts are
 * divided by 10000, rounded and given a suffix, with a truncating fallback if the decimal work
 * fails.
 */
package util.num;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.kmp.base.KmpBigDecimal;

import kotlin.text.StringsKt;

public final class NumberFormatter {
    static {
        Covode.recordClassIndex(626428);
    }

    public static final NumberFormatter INSTANCE = new NumberFormatter();

    // Counts of 10000 and more are shown in units of 万, rounded half up.
    public static String formatCount(long count) {
        // Negative counts also take this branch, so -5 prints as -5.
        if (count < 10000) {
            return String.valueOf(count);
        }
        double inTenThousands = (double) count / ((double) 10000);
        try {
            final KmpBigDecimal rounded = new KmpBigDecimal(inTenThousands).round(KmpBigDecimal.RoundingMode.HALF_UP);
            // A whole value keeps no decimal point: 20000 gives 2.0, which strips to scale 0 and
            // prints as 2 plus the suffix.
            if (rounded.stripTrailingZeros().scale <= 0) {
                StringBuilder sb = new StringBuilder();
                final Integer integerPart = StringsKt.toIntOrNull(rounded.integerText);
                sb.append(integerPart != null ? integerPart.intValue() : 0);
                sb.append((char) 19975);
                return sb.toString();
            }
            return Double.parseDouble(rounded.valueText) + "万";
        } catch (Exception unused) {
            // Integer division truncates here, so 15000 gives 1.
            return (count / 10000) + "万";
        }
    }
}
