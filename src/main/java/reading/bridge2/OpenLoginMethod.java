/*
 * Declares the readingOpenLogin bridge method; getName returns the name field matching the
 * annotation, and all handling is inherited from PelriMexSupplier.
 */
package reading.bridge2;

import com.bytedance.covode.number.Covode;
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod;

@XBridgeMethod(name = "readingOpenLogin")
public final class OpenLoginMethod extends PelriMexSupplier {
    public final String name = "readingOpenLogin";

    static {
        Covode.recordClassIndex(611961);
    }

    @Override
    public final String getName() {
        return this.name;
    }
}
