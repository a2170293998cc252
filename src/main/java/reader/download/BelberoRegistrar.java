/*
 * Holds only a static block recording a fixed class index at load.
 */
package reader.download;

import com.bytedance.covode.number.Covode;

public final class BelberoRegistrar {
    static {
        Covode.recordClassIndex(654957);
    }
}
