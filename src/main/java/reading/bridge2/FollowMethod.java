/*
 * Declares the readingFollow bridge method; getName returns the name field, which holds the
 * annotation's string, and all handling is inherited from PelriMexSupplier.
 */
package reading.bridge2;

import com.bytedance.covode.number.Covode;
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod;

@XBridgeMethod(name = "readingFollow")
public final class FollowMethod extends PelriMexSupplier {
    public final String name = "readingFollow";

    static {
        Covode.recordClassIndex(611938);
    }

    @Override
    public final String getName() {
        return this.name;
    }
}
