/*
 * Declares the readingGetABTestResultWithName bridge method; getName returns the annotation's
 * literal, and no handling is overridden from PelriMexSupplier.
 */
package reading.bridge2;

import com.bytedance.covode.number.Covode;
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod;

@XBridgeMethod(name = "readingGetABTestResultWithName")
public final class GetAbTestResultMethod extends PelriMexSupplier {
    static {
        Covode.recordClassIndex(611943);
    }

    @Override
    public final String getName() {
        return "readingGetABTestResultWithName";
    }
}
