/*
 * Holds process-wide pendant flags in volatile fields, so a read on any thread sees the latest
 * write. isAvailable returns true only when both loaded and enabled are set, and adStyle starts as
 * PendantStyleInAd.DEFAULT.
 */
package pendant.plan;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.ug.kmp.common.utils.PendantStyleInAd;

public final class PendantState2 {
    public static volatile boolean loaded;
    public static volatile boolean enabled;
    public static final PendantState2 INSTANCE;
    public static volatile PendantStyleInAd adStyle;

    static {
        Covode.recordClassIndex(652552);
        INSTANCE = new PendantState2();
        adStyle = PendantStyleInAd.DEFAULT;
    }

    public static boolean isAvailable() {
        return loaded && enabled;
    }
}
