// Stand-in for the maker's device-register SDK (com.ss.android.deviceregister, not served by any
// registry). No device registration runs here: there is no device id or install id ("" is
// answered), the privacy-API switch is off, and listeners are kept but no registration ever
// reports to them.
package com.ss.android.deviceregister;

import java.util.concurrent.CopyOnWriteArrayList;

public final class DeviceRegisterManager {
    private static final CopyOnWriteArrayList<OnDeviceConfigUpdateListener> LISTENERS =
            new CopyOnWriteArrayList<>();

    private DeviceRegisterManager() {
    }

    public static String getDeviceId() {
        return "";
    }

    public static String getInstallId() {
        return "";
    }

    /** Whether sensitive device APIs go through the privacy-API policy; no policy is set up. */
    public static boolean isOpenBpe() {
        return false;
    }

    /**
     * The callback through which the privacy-API policy (BPEA) vets sensitive device API calls;
     * no policy is set up, so there is none (null).
     */
    public static BpeaApiCallback getBpeaApiCallback() {
        return null;
    }

    /** Vets a sensitive device API call under the privacy-API policy. */
    public interface BpeaApiCallback {
    }

    /** Whether a permission must be checked before a sensitive device API is called. */
    public static boolean checkPermissionBeforeCallSensitiveApi() {
        return true;
    }

    public static void addOnDeviceConfigUpdateListener(OnDeviceConfigUpdateListener listener) {
        if (listener != null) {
            LISTENERS.addIfAbsent(listener);
        }
    }

    public interface OnDeviceConfigUpdateListener {
        void onDidLoadLocally(boolean success);

        void onRemoteConfigUpdate(boolean needSyncCdid, boolean success);

        void onDeviceRegistrationInfoChanged(String deviceId, String installId);
    }
}
