/*
 * Declares the readingShowToast bridge method; getName returns the name field, matching the
 * annotation, and all handling is inherited from PelriMexSupplier.
 */
package reading.bridge2;

import com.bytedance.covode.number.Covode;
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod;

@XBridgeMethod(name = "readingShowToast")
public final class ShowToastMethod extends PelriMexSupplier {
    public final String name = "readingShowToast";

    static {
        Covode.recordClassIndex(612003);
    }

    @Override
    public final String getName() {
        return this.name;
    }
}
