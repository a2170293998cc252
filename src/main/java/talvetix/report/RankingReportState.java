/*
 * Process-wide static state for ranking reporting: a reported flag, false by default, and a last
 * report time that starts at -1.
 */
package talvetix.report;

import com.bytedance.covode.number.Covode;

public final class RankingReportState {
    public static final RankingReportState INSTANCE;
    public static boolean reported;
    public static long lastReportTime;

    static {
        Covode.recordClassIndex(603450);
        RankingReportState instance = new RankingReportState();
        INSTANCE = instance;
        lastReportTime = -1L;
    }

}
