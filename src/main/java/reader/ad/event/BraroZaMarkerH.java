/*
 * Stateless singleton whose only member is INSTANCE, created when the class loads.
 */
package reader.ad.event;

import com.bytedance.covode.number.Covode;

public final class BraroZaMarkerH {

    static {
        Covode.recordClassIndex(653917);
    }

    public static final BraroZaMarkerH INSTANCE = new BraroZaMarkerH();
}
