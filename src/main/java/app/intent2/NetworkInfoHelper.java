package app.intent2;

import android.util.Log;

import java.lang.reflect.Method;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Network interface helpers for the device info: the Wi-Fi interface's name and MAC addresses.
 */
public final class NetworkInfoHelper {

    private static final String TAG = "NetworkInfoHelper";

    /** MAC addresses already read, by interface name (used when the privacy config asks for it). */
    public static final Map<String, byte[]> macAddressCache = new ConcurrentHashMap<>();

    private NetworkInfoHelper() {
    }

    /** The Wi-Fi interface's name from the system property "wifi.interface", else "wlan0". */
    public static String getWifiInterfaceName() {
        try {
            Class<?> systemProperties = Class.forName("android.os.SystemProperties");
            Method get = systemProperties.getMethod("get", String.class, String.class);
            Object value = get.invoke(null, "wifi.interface", "wlan0");
            if (value instanceof String && !((String) value).isEmpty()) {
                return (String) value;
            }
        } catch (ReflectiveOperationException | RuntimeException e) {
            Log.w(TAG, "wifi.interface not readable", e);
        }
        return "wlan0";
    }

    /** The interface's hardware address, or null when it has none or it cannot be read. */
    public static byte[] getMacAddress(NetworkInterface networkInterface) {
        if (networkInterface == null) {
            return null;
        }
        try {
            return networkInterface.getHardwareAddress();
        } catch (SocketException | RuntimeException e) {
            Log.w(TAG, "getHardwareAddress failed for " + networkInterface.getName(), e);
            return null;
        }
    }
}
