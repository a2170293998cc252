/*
 * Static shared flow state with no logic of its own: start and end times, a timeout, two flags and
 * a token string.
 */
package mobile.auth;

import com.bytedance.covode.number.Covode;

public final class MobileFlowState {
    public static long startTime;
    public static long endTime;
    public static long timeout;
    public static boolean enabled;
    public static boolean flagged;
    public static String tokenValue;

    static {
        Covode.recordClassIndex(561895);
    }
}
