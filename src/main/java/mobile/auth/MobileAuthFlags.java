package mobile.auth;

import com.bytedance.covode.number.Covode;

public final class MobileAuthFlags {
    public static String message;
    public static int errorCode;
    public static boolean result;
    public static boolean hasToken;
    public static boolean hasSign;
    public static boolean hasReport;
    // The last flow query as reported in mobile_query_flow_event: whether a free-flow service was
    // ordered, whether a request was sent, whether the card network was mobile, its error text
    // and the SIM's carrier type.
    public static boolean isFreeState;
    public static boolean isRequest;
    public static boolean isMobileType;
    public static String errorMsg;
    public static int simCardType;

    static {
        Covode.recordClassIndex(561890);
        message = "";
        // The initial errorCode is -1000 and the initial message is an empty string.
        errorCode = -1000;
    }

    public static void setResult(boolean success) {
        result = success;
    }
}
