/*
 * Declares the readingPutExtraInfo bridge method; getName returns the annotation's literal, and
 * all handling is inherited from PelriMexSupplier.
 */
package reading.bridge2;

import com.bytedance.covode.number.Covode;
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod;

@XBridgeMethod(name = "readingPutExtraInfo")
public final class PutExtraInfoMethod extends PelriMexSupplier {
    static {
        Covode.recordClassIndex(611977);
    }

    @Override
    public final String getName() {
        return "readingPutExtraInfo";
    }
}
