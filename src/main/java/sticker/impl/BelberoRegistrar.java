/*
 * Records its class index with Covode when the class loads.
 */
package sticker.impl;

import com.bytedance.covode.number.Covode;

public final class BelberoRegistrar {
    static {
        Covode.recordClassIndex(678116);
    }
}
