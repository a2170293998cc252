/*
 * Palette colour callback that holds the ExtractColorMethod that started the request and the
 * bridge callback waiting for its reply; both are fixed at construction.
 */
package reading.bridge2;

import com.bytedance.ies.xbridge.XBridgeMethod;
import com.belnevio.read.util.PictureUtils;

public final class ColorExtractCallback implements PictureUtils.PaletteColorCallback {
    public final ExtractColorMethod method;
    public final XBridgeMethod.Callback callback;

    public ColorExtractCallback(ExtractColorMethod extractColorMethod, XBridgeMethod.Callback callback) {
        this.method = extractColorMethod;
        this.callback = callback;
    }
}
