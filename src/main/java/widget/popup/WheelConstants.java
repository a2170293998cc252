/*
 * Final class without fields or methods; only a static initializer runs.
 */
package widget.popup;

import com.bytedance.covode.number.Covode;

public final class WheelConstants {
    static {
        Covode.recordClassIndex(685362);
    }
}
