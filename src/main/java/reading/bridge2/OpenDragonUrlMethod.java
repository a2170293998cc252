/*
 * Declares the readingOpenDragonUrl bridge method; getName returns the name field, equal to the
 * annotation's string, and handling is inherited from PelriMexSupplier.
 */
package reading.bridge2;

import com.bytedance.covode.number.Covode;
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod;

@XBridgeMethod(name = "readingOpenDragonUrl")
public final class OpenDragonUrlMethod extends PelriMexSupplier {
    public final String name = "readingOpenDragonUrl";

    static {
        Covode.recordClassIndex(611959);
    }

    @Override
    public final String getName() {
        return this.name;
    }
}
