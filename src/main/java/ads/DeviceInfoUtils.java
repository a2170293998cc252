package ads;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

/** Device facts that ad requests carry. */
public final class DeviceInfoUtils {
    private DeviceInfoUtils() {
    }

    /** The first IPv4 address of an active, non-loopback interface; "" when there is none. */
    public static String getIpAddress2() {
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!networkInterface.isUp() || networkInterface.isLoopback()) {
                    continue;
                }
                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    if (address instanceof Inet4Address && !address.isLoopbackAddress()) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception ignored) {
            // no interfaces readable: no address
        }
        return "";
    }

    /**
     * Device id from the device-registration service. That service isn't part of this build, so
     * there is no id: "".
     */
    public static String getDeviceId() {
        return "";
    }
}
