/*
 * Reduces a DeviceIdPair to its device id for observeDeviceId's map step.
 */
package device.id2;

import io.reactivex.functions.Function;

final public class DeviceIdMapper implements Function<DeviceIdPair, String> {
    @Override
    public final String apply(DeviceIdPair deviceIdPair) throws Exception {
        return deviceIdPair.deviceId;
    }
}
