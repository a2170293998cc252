/*
 * Declares the readingNotifyPosition bridge method; getName returns the name field, the same
 * string as the annotation, and handling comes from PelriMexSupplier.
 */
package reading.bridge2;

import com.bytedance.covode.number.Covode;
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod;

@XBridgeMethod(name = "readingNotifyPosition")
public final class NotifyPositionMethod extends PelriMexSupplier {
    public final String name = "readingNotifyPosition";

    static {
        Covode.recordClassIndex(611958);
    }

    @Override
    public final String getName() {
        return this.name;
    }
}
