/*
 * Declares the readingTriggerVibration bridge method; getName returns the name field, the
 * annotation's own string, and handling is inherited from PelriMexSupplier.
 */
package reading.bridge2;

import com.bytedance.covode.number.Covode;
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod;

@XBridgeMethod(name = "readingTriggerVibration")
public final class TriggerVibrationMethod extends PelriMexSupplier {
    public final String name = "readingTriggerVibration";

    static {
        Covode.recordClassIndex(612008);
    }

    @Override
    public final String getName() {
        return this.name;
    }
}
