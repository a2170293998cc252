/*
 * Static holder for an auth outcome: a result flag, a data string and an error message that starts
 * as "" rather than null.
 */
package mobile.auth;

import com.bytedance.covode.number.Covode;

public final class MobileAuthState {
    public static boolean result;
    public static String data;
    public static String errorMsg;
    public static void setResult(boolean success) {
        result = success;
    }

    static {
        Covode.recordClassIndex(561889);
        errorMsg = "";
    }
}
