/*
 * Stateless singleton whose only member is INSTANCE, created when the class loads.
 */
package reader.ad.event;

import com.bytedance.covode.number.Covode;

public final class BraroZaMarkerF {

    static {
        Covode.recordClassIndex(653915);
    }

    public static final BraroZaMarkerF INSTANCE = new BraroZaMarkerF();
}
