/*
 * Mutable holder for a piece of text plus a string-to-string map of extra values.
 */
package series.pay;

import com.bytedance.covode.number.Covode;

import java.util.Map;

public final class PayExtras {
    public String text;
    public Map<String, String> extras;

    static {
        Covode.recordClassIndex(621809);
    }
}
