package carrier.util;

import android.content.Context;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;

/** The device's IPv4 address on the cellular network (the carrier's private-network IP). */
public final class CarrierIpUtils {

    private CarrierIpUtils() {
    }

    /** The address of the first cellular interface (rmnet*, ccmni*, pdp*) that has one; "" when none. */
    public static String getCarrierIp(Context context) {
        try {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            if (interfaces == null) {
                return "";
            }
            while (interfaces.hasMoreElements()) {
                NetworkInterface ni = interfaces.nextElement();
                String name = ni.getName();
                if (name == null || !ni.isUp()) {
                    continue;
                }
                if (!(name.startsWith("rmnet") || name.startsWith("ccmni") || name.startsWith("pdp"))) {
                    continue;
                }
                Enumeration<InetAddress> addresses = ni.getInetAddresses();
                while (addresses.hasMoreElements()) {
                    InetAddress address = addresses.nextElement();
                    if (address instanceof Inet4Address && !address.isLoopbackAddress()) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (SocketException | RuntimeException e) {
            return "";
        }
        return "";
    }
}
