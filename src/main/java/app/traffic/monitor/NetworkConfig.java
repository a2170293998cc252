package app.traffic.monitor;

/**
 * The traffic monitor's switches: whether HTTP connections are counted (trafficMonitorEnabled,
 * off until the app turns it on) and how a URL is keyed in the traffic records.
 */
public final class NetworkConfig {
    /** Whether connections are wrapped to count their bytes. */
    public static volatile boolean trafficMonitorEnabled;

    private NetworkConfig() {
    }

    public static boolean isMonitorEnabled() {
        return trafficMonitorEnabled;
    }

    /**
     * The URL without its query and fragment, the key that traffic is counted under:
     * "https://a.example/v/x.flv?token=1#t" gives "https://a.example/v/x.flv". Null gives "".
     */
    public static String normalizeUrl(String url) {
        if (url == null) {
            return "";
        }
        int end = url.length();
        int query = url.indexOf('?');
        if (query >= 0) {
            end = query;
        }
        int fragment = url.indexOf('#');
        if (fragment >= 0 && fragment < end) {
            end = fragment;
        }
        return url.substring(0, end);
    }

    /** Reports one traffic sample: it is logged. */
    public static void report(com.belnevio.read.report.traffic.v3.TrafficUrlItem item) {
        com.belnevio.read.base.util.LogWrapper.info("NetworkConfig", "traffic %s", item);
    }
}
