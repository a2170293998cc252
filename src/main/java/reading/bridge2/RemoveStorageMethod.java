/*
 * Declares the readingRemoveStorage bridge method; getName returns the annotation's literal,
 * leaving all handling to PelriMexSupplier.
 */
package reading.bridge2;

import com.bytedance.covode.number.Covode;
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod;

@XBridgeMethod(name = "readingRemoveStorage")
public final class RemoveStorageMethod extends PelriMexSupplier {
    static {
        Covode.recordClassIndex(611981);
    }

    @Override
    public final String getName() {
        return "readingRemoveStorage";
    }
}
