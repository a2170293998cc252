package app.classload;

import android.app.ActivityManager;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.widget.Toast;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;
import java.util.List;

/**
 * The single place through which the app calls platform APIs that read device data, load classes
 * by name, vibrate or toast, so that each such call can be watched. Each hook calls the platform
 * API; the device reads answer empty instead of throwing when the permission is missing.
 */
public final class ApiHooks {

    private static final String TAG = "ApiHooks";

    private ApiHooks() {
    }

    public static Class<?> loadClassForName(String className) throws ClassNotFoundException {
        return Class.forName(className);
    }

    public static Class<?> loadClass(String className) throws ClassNotFoundException {
        return Class.forName(className);
    }

    public static Toast makeToastFromText(Context context, CharSequence text, int duration) {
        return Toast.makeText(context, text, duration);
    }

    public static Toast makeToast(Context context, CharSequence text, int duration) {
        return Toast.makeText(context, text, duration);
    }

    public static void vibrateForDuration(Vibrator vibrator, long millis) {
        if (vibrator != null) {
            vibrator.vibrate(millis);
        }
    }

    public static void vibrateWithEffect(Vibrator vibrator, VibrationEffect effect) {
        if (vibrator != null) {
            vibrator.vibrate(effect);
        }
    }

    public static List<ActivityManager.RunningAppProcessInfo> getRunningAppProcessList(ActivityManager manager) {
        List<ActivityManager.RunningAppProcessInfo> list = manager.getRunningAppProcesses();
        return list != null ? list : Collections.<ActivityManager.RunningAppProcessInfo>emptyList();
    }

    /** The data network type, or NETWORK_TYPE_UNKNOWN when reading it is not permitted. */
    public static int getNetworkTypeSafe(TelephonyManager manager) {
        try {
            return manager.getNetworkType();
        } catch (SecurityException e) {
            Log.w(TAG, "getNetworkType denied", e);
            return TelephonyManager.NETWORK_TYPE_UNKNOWN;
        }
    }

    public static void listenPhoneState(TelephonyManager manager, PhoneStateListener listener, int events) {
        manager.listen(listener, events);
    }

    public static WifiInfo getWifiConnectionInfo(WifiManager manager) {
        return manager.getConnectionInfo();
    }

    public static String getWifiSsid(WifiInfo info) {
        return info != null ? info.getSSID() : null;
    }

    public static String getWifiMacAddress(WifiInfo info) {
        return info != null ? info.getMacAddress() : null;
    }

    public static byte[] getHardwareAddress(NetworkInterface networkInterface) throws SocketException {
        return networkInterface.getHardwareAddress();
    }
}
