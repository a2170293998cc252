/*
 * Abstract base class with no members, extended by the device info readers.
 */
package device.identity;

import com.bytedance.covode.number.Covode;

public abstract class DeviceInfoBase {
    static {
        Covode.recordClassIndex(528451);
    }


    public DeviceInfoBase() {
    }
}
