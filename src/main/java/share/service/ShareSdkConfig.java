/*
 * A mutable container that holds the debug and enabled flags along with many of the sharing
 * service interfaces. Callers assign and read its public fields directly, with no accessors or
 * checks in between.
 */
package share.service;

import com.bytedance.covode.number.Covode;

public final class ShareSdkConfig {

    /**
     * No field has an initializer, so each flag starts false and each service starts null until it
     * is assigned.
     */
    public boolean isDebug;
    public boolean isEnabled;
    public ShareAppInfo host;
    public ShareNetworkApi networkApi;
    public ShareKeysProvider keysProvider;
    public ShareTracker tracker;
    public ShareLogger logger;
    public ShareLogCallback logCallback;
    public ShareTokenCallback tokenCallback;
    public ShareMarker marker;
    public ShareAvailability availability;
    public TokenShareHandler tokenShareHandler;
    public QrCodeHandler qrHandler;
    public SharePermissionHandler permissionHandler;
    public SharePanelHandler panelHandler;

    static {
        Covode.recordClassIndex(569426);
    }

    public static final class ConfigHolder {
        /**
         * This is an instance field, not a static one: every ConfigHolder object creates its own
         * separate ShareSdkConfig.
         */
        public final ShareSdkConfig instance = new ShareSdkConfig();

        static {
            Covode.recordClassIndex(569427);
        }
    }

}
