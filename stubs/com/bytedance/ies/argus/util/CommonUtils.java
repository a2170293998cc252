// Stand-in for the Argus security SDK's CommonUtils (com.bytedance.ies.argus.util, not served by any registry): a value's form in a monitor report, here the value itself; and the host and url matching of its report rules.
package com.bytedance.ies.argus.util;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static String toMonitorString(String value) {
        return value;
    }

    /** A key for one activity instance: its class name and identity. */
    public static String getActivityKey(android.app.Activity activity) {
        return activity == null ? null : activity.getClass().getName() + "@" + System.identityHashCode(activity);
    }

    /** The host of url, or null when url is empty or has none. */
    public static String extractHost(String url) {
        if (url == null || url.isEmpty()) {
            return null;
        }
        try {
            return new java.net.URI(url).getHost();
        } catch (java.net.URISyntaxException e) {
            return null;
        }
    }

    /** The entry that host is, or is a subdomain of; null when none. */
    public static String findMatchingEntry(String host, java.util.List<String> entries) {
        for (String entry : entries) {
            if (host.equals(entry) || host.endsWith("." + entry)) {
                return entry;
            }
        }
        return null;
    }

    /** Whether url starts with one of prefixes. */
    public static boolean matchesUrl(String url, java.util.List<String> prefixes) {
        for (String prefix : prefixes) {
            if (url.startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }
}
