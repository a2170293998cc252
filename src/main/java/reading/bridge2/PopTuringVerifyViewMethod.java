/*
 * Declares the campaign.popTuringVerifyView bridge method; getName returns the name field, the
 * same string as the annotation, and handling is inherited from PelriMexSupplier.
 */
package reading.bridge2;

import com.bytedance.covode.number.Covode;
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod;

@XBridgeMethod(name = "campaign.popTuringVerifyView")
public final class PopTuringVerifyViewMethod extends PelriMexSupplier {
    public final String name = "campaign.popTuringVerifyView";

    static {
        Covode.recordClassIndex(612009);
    }

    @Override
    public final String getName() {
        return this.name;
    }
}
