/*
 * Declares the readingShowWebDialog bridge method; getName returns the annotation's literal, and
 * all handling is inherited from PelriMexSupplier.
 */
package reading.bridge2;

import com.bytedance.covode.number.Covode;
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod;

@XBridgeMethod(name = "readingShowWebDialog")
public final class ShowWebDialogMethod extends PelriMexSupplier {
    static {
        Covode.recordClassIndex(612004);
    }

    @Override
    public final String getName() {
        return "readingShowWebDialog";
    }
}
