/*
 * Handles the readingExtractColor bridge call by reading the src string from the parameters and
 * asking the IExtractColorHost service for a palette colour of that source. handle does not answer
 * the callback itself; the reply is left to the ColorExtractCallback it builds.
 */
package reading.bridge2;

import com.bytedance.news.common.service.manager.ServiceManager;
import com.bytedance.covode.number.Covode;
import com.bytedance.ies.xbridge.XBridgePlatformType;
import com.bytedance.ies.xbridge.XReadableMap;
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod;
import com.belnevio.read.util.IExtractColorHost;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

@XBridgeMethod(name = "readingExtractColor")
public final class ExtractColorMethod extends PelriMexSupplier {
    public final String name = "readingExtractColor";

    static {
        Covode.recordClassIndex(611937);
    }

    @Override
    public final void handle(XReadableMap xReadableMap, com.bytedance.ies.xbridge.XBridgeMethod.Callback callback,
            XBridgePlatformType dalneLioPlatformType) {
        CheckNpeV2.p(xReadableMap, callback, dalneLioPlatformType);
        // ColorExtractCallback is given both this method and the bridge callback, so the palette
        // result can be answered after handle has already returned.
        ServiceManager.getService(IExtractColorHost.class).getColorByPalette(xReadableMap.getString("src"), new ColorExtractCallback(this, callback));
    }

    @Override
    public final String getName() {
        return this.name;
    }
}
