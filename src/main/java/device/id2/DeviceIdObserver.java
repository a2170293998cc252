/*
 * Base for the one-shot listeners that DeviceIdManager holds. lastDeviceId and lastInstallId keep
 * the ids last dispatched to the listener, so an unchanged device id is skipped.
 */
package device.id2;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.util.LogHelper;

public abstract class DeviceIdObserver {
    public static final LogHelper LOG;
    public String lastDeviceId;
    public String lastInstallId;

    static {
        Covode.recordClassIndex(584411);
        LOG = new LogHelper("DeviceIdMgr", 4);
    }

    public abstract void onDeviceIdChanged(String deviceId, String installId);
}
