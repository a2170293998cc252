package mobile.auth;

import com.bytedance.covode.number.Covode;

public final class MobileAuthFlags {
    public static String message;
    public static int errorCode;
    public static boolean result;
    public static boolean hasToken;
    public static boolean hasSign;
    public static boolean hasReport;

    static {
        Covode.recordClassIndex(561890);
        message = "";
        // The initial errorCode is -1000 and the initial message is an empty string.
        errorCode = -1000;
    }

    public static void setResult(boolean z) {
        result = z;
    }
}
