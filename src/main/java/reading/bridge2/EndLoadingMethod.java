/*
 * Declares the end_loading bridge method; getName returns the same literal as the annotation, and
 * all other behaviour comes from PelriMexSupplier.
 */
package reading.bridge2;

import com.bytedance.covode.number.Covode;
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod;

@XBridgeMethod(name = "end_loading")
public final class EndLoadingMethod extends PelriMexSupplier {
    static {
        Covode.recordClassIndex(611936);
    }

    @Override
    public final String getName() {
        return "end_loading";
    }
}
