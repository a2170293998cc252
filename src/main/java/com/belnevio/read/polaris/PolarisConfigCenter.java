package com.belnevio.read.polaris;

/**
 * Switches of the gold-coin reward feature (polaris): reading tasks, pendants, coupon boxes and
 * the external entries that lead to them. This build has no reward service behind it, so the
 * feature answers as switched off.
 */
public final class PolarisConfigCenter {

    private PolarisConfigCenter() {
    }

    /** Whether the gold-coin feature is on at all. */
    public static boolean isPolarisEnable() {
        return false;
    }

    /** Whether the feature is on and usable on this device now. */
    public static boolean isPolarisFeatureAvailable() {
        return false;
    }

    /** Whether gold-coin entries may show outside the welfare page (pendants, tips). */
    public static boolean canShowExternalUgEntry() {
        return false;
    }

    /** Whether reward pendants must drop their ad part (true while ads are off). */
    public static boolean d() {
        return true;
    }

    /** Whether the coupon box may be shown at all. */
    public static boolean e() {
        return false;
    }
}
