/*
 * Declares the readingUpdateGeckoChannel bridge method; getName returns the annotation's literal,
 * with all handling inherited from PelriMexSupplier.
 */
package reading.bridge2;

import com.bytedance.covode.number.Covode;
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod;

@XBridgeMethod(name = "readingUpdateGeckoChannel")
public final class UpdateGeckoChannelMethod extends PelriMexSupplier {
    static {
        Covode.recordClassIndex(612010);
    }

    @Override
    public final String getName() {
        return "readingUpdateGeckoChannel";
    }
}
