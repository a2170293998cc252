/*
 * Immutable pair of device id and install id, built by the manager when it notifies emitters and
 * by the emitter observer.
 */
package device.id2;

import com.bytedance.covode.number.Covode;

public final class DeviceIdPair {
    public final String deviceId;
    public final String installId;

    static {
        Covode.recordClassIndex(584414);
    }

    public DeviceIdPair(String deviceId, String installId) {
        this.deviceId = deviceId;
        this.installId = installId;
    }

    @Override
    public final String toString() {
        // Produces IDPair{deviceId='…', installId='…'} for logs; null fields print as null.
        return "IDPair{" +
                "deviceId='" + deviceId + '\'' +
                ", installId='" + installId + '\'' +
                '}';
    }
}
