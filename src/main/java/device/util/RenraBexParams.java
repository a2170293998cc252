/*
 * Describes a pad setup by name, adapt mode and scale; Companion.NONE holds 0.
 */
package device.util;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.pad.PadDpAdaptMode;

public interface RenraBexParams {
    String getPadName();

    PadDpAdaptMode getAdaptMode();

    float getScale();

    final class Companion {
        public static final int NONE;
        static {
            NONE = 0;
            Covode.recordClassIndex(648031);
        }
    }
}
