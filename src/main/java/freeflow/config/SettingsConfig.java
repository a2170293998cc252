/*
 * Holds the flow-related settings: the constructor copies ten values from SettingsConfigBuilder,
 * while the remaining ints and the two unbuilt booleans keep their initializers and stay public
 * and mutable, so they change only by assigning the field after construction. toString renders
 * most values, and SdkConfig uses it for its debug log.
 */
package freeflow.config;

import com.bytedance.covode.number.Covode;

public final class SettingsConfig {
    public final boolean enable;
    public final boolean showOrderTips;
    /**
     * Only this value, serverDataInterval, cmccRequestIntervalLowThreshold,
     * lastRequestUpdateInterval and tokenCacheTime lack a builder counterpart; each instance
     * starts from these initializers (10, 120, 600, 3600, 86400).
     */
    public int remainFlowThresholdCmcc = 10;
    /**
     * The initializers on requestInterval, remainFlowThreshold and localQueryInterval are
     * overwritten by the constructor, so the builder's equal defaults (900, 307200, 120) are what
     * take effect.
     */
    public int requestInterval = 900;
    public int remainFlowThreshold = 307200;
    public int localQueryInterval = 120;
    public int serverDataInterval = 120;
    public int cmccRequestIntervalLowThreshold = 600;
    public int lastRequestUpdateInterval = 3600;

    public final boolean reportMobileDataUsage;
    public int tokenCacheTime = 86400;
    public final String mobileTokenUrl;
    public final String telecomTokenUrl;
    public final boolean enableGetHostAddressOpt;
    /**
     * The true initializer is always replaced by the builder value; it stays true only because the
     * builder field also defaults to true.
     */
    public boolean enableFreeService = true;
    /**
     * When set, FreeFlowService polls the flow info only while DeviceFlags.queryAllowed is true.
     * Like the other fields without a builder counterpart it keeps its initial value (off).
     */
    public boolean queryGateEnabled;
    /**
     * When set, a China Mobile SIM on Wi-Fi with cellular also up asks for a sign over cellular
     * and reports the token (messages 6 and 7 of FreeFlowService). Off unless changed.
     */
    public boolean reportTokenOnWifiAndCellular;

    static {
        Covode.recordClassIndex(561883);
    }

    /**
     * Fields are printed in a fixed order with the URLs quoted; queryGateEnabled,
     * reportTokenOnWifiAndCellular and enableFreeService are left out.
     */
    @Override
    public final String toString() {
        return "SettingsConfig{" +
                "remainFlowThresholdCmcc=" + remainFlowThresholdCmcc +
                ", cmccEnable=" + false +
                ", isEnable=" + enable +
                ", isShowOrderTips=" + showOrderTips +
                ", requestInterval=" + requestInterval +
                ", remainFlowThreshold=" + remainFlowThreshold +
                ", localQueryInterval=" + localQueryInterval +
                ", serverDataInterval=" + serverDataInterval +
                ", cmccRequestIntervalLowThreshold=" + cmccRequestIntervalLowThreshold +
                ", lastRequestUpdateInterval=" + lastRequestUpdateInterval +
                ", mIsReportMobileDataUsage=" + reportMobileDataUsage +
                ", mTokenCacheTime=" + tokenCacheTime +
                ", mMobileTokenUrl='" + mobileTokenUrl + '\'' +
                ", mTelecomTokenUrl='" + telecomTokenUrl + '\'' +
                ", mEnableGetHostAddressOpt=" + enableGetHostAddressOpt +
                ", enableAgainRequestFreeMobileService=" + false +
                '}';
    }

    /**
     * Only the ten builder fields are read; a null builder throws NullPointerException on the
     * first access.
     */
    public SettingsConfig(SettingsConfigBuilder builder) {
        this.enable = builder.enable;
        this.showOrderTips = builder.showOrderTips;
        this.requestInterval = builder.requestInterval;
        this.remainFlowThreshold = builder.remainFlowThreshold;
        this.localQueryInterval = builder.localQueryInterval;
        this.reportMobileDataUsage = builder.reportMobileDataUsage;
        this.mobileTokenUrl = builder.mobileTokenUrl;
        this.telecomTokenUrl = builder.telecomTokenUrl;
        this.enableGetHostAddressOpt = builder.enableGetHostAddressOpt;
        this.enableFreeService = builder.enableFreeService;
    }

    /**
     * Mutable staging object with public fields; its numeric defaults mirror the initializers
     * above, so an untouched builder keeps them.
     */
    public static final class SettingsConfigBuilder {
        public int requestInterval = 900;
        public int remainFlowThreshold = 307200;
        public boolean reportMobileDataUsage;
        public boolean enable;
        public boolean enableGetHostAddressOpt;
        public String mobileTokenUrl;
        public int localQueryInterval = 120;
        public String telecomTokenUrl;
        public boolean enableFreeService = true;
        public boolean showOrderTips;

        static {
            Covode.recordClassIndex(561884);
        }

        public SettingsConfigBuilder() {
        }

    }
}
