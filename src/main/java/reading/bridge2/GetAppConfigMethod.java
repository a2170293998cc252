/*
 * Declares the readingGetAppConfig bridge method; getName returns the name field, matching the
 * annotation, and handling stays as inherited from PelriMexSupplier.
 */
package reading.bridge2;

import com.bytedance.covode.number.Covode;
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod;

@XBridgeMethod(name = "readingGetAppConfig")
public final class GetAppConfigMethod extends PelriMexSupplier {
    public final String name = "readingGetAppConfig";

    static {
        Covode.recordClassIndex(611944);
    }

    @Override
    public final String getName() {
        return this.name;
    }
}
