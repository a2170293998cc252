package carrier.util;

import android.content.Context;
import android.telephony.TelephonyManager;

/**
 * The mobile carrier of the SIM: codes 1 (China Mobile), 2 (China Telecom), 3 (China Unicom) and
 * 0 (unknown or no SIM), with the names the flow-query requests send ("mobile", "telecom",
 * "unicom", "").
 */
public final class CarrierUtils {

    public static final int UNKNOWN = 0;
    public static final int MOBILE = 1;
    public static final int TELECOM = 2;
    public static final int UNICOM = 3;

    private static volatile String cachedOperator;

    private CarrierUtils() {
    }

    /** The carrier code of the SIM; refresh re-reads the operator instead of the remembered one. */
    public static int getCarrierType(Context context, boolean refresh) {
        return codeOfOperator(getSimOperator(context, refresh));
    }

    /** The carrier's name as sent ("mobile", "telecom", "unicom"), "" when unknown. */
    public static String getCarrierName(Context context, boolean refresh) {
        switch (getCarrierType(context, refresh)) {
            case MOBILE:
                return "mobile";
            case TELECOM:
                return "telecom";
            case UNICOM:
                return "unicom";
            default:
                return "";
        }
    }

    /** The code of a carrier name given by getCarrierName; 0 for anything else. */
    public static int getCarrierCode(String carrierName) {
        if ("mobile".equals(carrierName)) {
            return MOBILE;
        }
        if ("telecom".equals(carrierName)) {
            return TELECOM;
        }
        if ("unicom".equals(carrierName)) {
            return UNICOM;
        }
        return UNKNOWN;
    }

    /** The MCC+MNC of a ready SIM, "" otherwise; refresh re-reads it instead of the remembered one. */
    public static String getSimOperator(Context context, boolean refresh) {
        String operator = cachedOperator;
        if (operator != null && !refresh) {
            return operator;
        }
        operator = "";
        if (context != null) {
            try {
                TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                if (tm != null && tm.getSimState() == TelephonyManager.SIM_STATE_READY) {
                    String op = tm.getSimOperator();
                    operator = op == null ? "" : op;
                }
            } catch (RuntimeException e) {
                operator = "";
            }
        }
        cachedOperator = operator;
        return operator;
    }

    /** MCC 460 operator codes (MNC) of the three carriers. */
    static int codeOfOperator(String operator) {
        if (operator == null || !operator.startsWith("460") || operator.length() < 5) {
            return UNKNOWN;
        }
        switch (operator.substring(3)) {
            case "00":
            case "02":
            case "04":
            case "07":
            case "08":
                return MOBILE;
            case "03":
            case "05":
            case "11":
                return TELECOM;
            case "01":
            case "06":
            case "09":
                return UNICOM;
            default:
                return UNKNOWN;
        }
    }
}
