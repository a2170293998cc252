/*
 * Mutable holder for a source string with visible and locked flags, which default to false.
 */
package series.pay;

import com.bytedance.covode.number.Covode;

public final class SeriesPayFlags {
    public String source;
    public boolean visible;
    public boolean locked;

    static {
        Covode.recordClassIndex(621817);
    }
}
