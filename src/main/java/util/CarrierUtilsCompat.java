package util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.telephony.TelephonyManager;

import carrier.util.CarrierUtils;

/**
 * The SIM as the free-flow service reads it: carrier type (1 China Mobile, 2 China Telecom,
 * 3 China Unicom, 0 unknown), operator code, ICCID and carrier name.
 */
public final class CarrierUtilsCompat {
    private CarrierUtilsCompat() {
    }

    public static int getSimType(Context context, boolean refresh) {
        return CarrierUtils.getCarrierType(context, refresh);
    }

    /** The MCC+MNC of a ready SIM, "" otherwise. */
    public static String getSimOperator(Context context, boolean refresh) {
        return CarrierUtils.getSimOperator(context, refresh);
    }

    /** The SIM's serial number (ICCID) where DeviceFlags.canReadIccid allows it, "" otherwise. */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getIccid(Context context) {
        if (!DeviceFlags.canReadIccid(context)) {
            return "";
        }
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String iccid = tm == null ? null : tm.getSimSerialNumber();
            return iccid == null ? "" : iccid;
        } catch (RuntimeException e) {
            return "";
        }
    }

    /** The carrier's name ("mobile", "telecom", "unicom"), "" when unknown. */
    public static String getCarrier(Context context) {
        return CarrierUtils.getCarrierName(context, false);
    }

    public static int toCarrierCode(String carrierName) {
        return CarrierUtils.getCarrierCode(carrierName);
    }
}
