/*
 * Listens to the device register's config events and logs each one. A successful local load, or
 * any change of the registered device and install ids, calls DeviceIdManager's refreshAsync so
 * that waiting observers and emitters can receive the ids. Remote config updates are only logged.
 */
package device.id2;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.util.LogHelper;
import com.ss.android.deviceregister.DeviceRegisterManager;

public final class DeviceConfigListener implements DeviceRegisterManager.OnDeviceConfigUpdateListener {
    public static final LogHelper LOG;

    static {
        Covode.recordClassIndex(584413);
        LOG = new LogHelper("DeviceIdMgr", 4);
    }

    @Override
    public final void onDidLoadLocally(boolean success) {
        String deviceId = DeviceRegisterManager.getDeviceId();
        // A null device id is logged as an empty string.
        LOG.i("onDidLoadLocally, success = %s ,device_id = %s", success, ((deviceId == null) ? "" : deviceId));
        if (success) {
            // A failed local load triggers no refresh; a later registration change still does.
            DeviceIdManager.getInstance().refreshAsync();
        }
    }

    @Override
    public final void onDeviceRegistrationInfoChanged(String deviceId, String installId) {
        LOG.i("onDeviceRegistrationInfoChanged, device_id = %s, install_id = %s", deviceId, installId);
        DeviceIdManager.getInstance().refreshAsync();
    }

    @Override
    public final void onRemoteConfigUpdate(boolean success, boolean noPreviousDid) {
        LOG.i("onRemoteConfigUpdate, success = %s, noPreviousDid = %s", success, noPreviousDid);
    }
}
