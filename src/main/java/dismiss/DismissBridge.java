/*
 * Declares an overlay export class that records its coverage index when the class loads.
 */
package dismiss;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.ug.componentlibrary.nativeapi.NativeOverlayExport;

public final class DismissBridge
implements NativeOverlayExport {
    static {
        Covode.recordClassIndex(681332);
    }
}
