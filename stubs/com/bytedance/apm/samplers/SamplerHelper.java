// Stand-in for the APM SDK's sampling switches (the maker's SDK, not served by any registry): the
// SDK fills them from its remote sampling settings. Without the SDK no settings arrive, so every
// switch stays off and no monitor record is picked for upload.
package com.bytedance.apm.samplers;

public final class SamplerHelper {
    private SamplerHelper() {
    }

    /** Whether records of the given log type are sampled. */
    public static boolean getLogTypeSwitch(String logType) {
        return false;
    }

    /** Whether metrics of the given type are sampled. */
    public static boolean getMetricSwitch(String metricType) {
        return false;
    }

    /** Whether performance records of the given kind ("ui", ...) are sampled. */
    public static boolean getPerfAllowSwitch(String perfType) {
        return false;
    }

    /** Whether monitor records of the given service are sampled. */
    public static boolean getServiceSwitch(String serviceName) {
        return false;
    }
}
