/*
 * Declares the readingGetAppInfo bridge method; getName returns the name field, which matches the
 * annotation, and handling is left to PelriMexSupplier.
 */
package reading.bridge2;

import com.bytedance.covode.number.Covode;
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod;

@XBridgeMethod(name = "readingGetAppInfo")
public final class GetAppInfoMethod extends PelriMexSupplier {
    public final String name = "readingGetAppInfo";

    static {
        Covode.recordClassIndex(611945);
    }

    @Override
    public final String getName() {
        return this.name;
    }
}
