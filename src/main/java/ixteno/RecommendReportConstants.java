/*
 * Holds a single int constant, NONE, with value zero.
 */
package ixteno;

import com.bytedance.covode.number.Covode;

public final class RecommendReportConstants {
    public static final int NONE = 0;

    static {
        Covode.recordClassIndex(677843);
    }
}
