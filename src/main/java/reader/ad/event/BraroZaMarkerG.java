/*
 * Stateless singleton whose only member is INSTANCE, created when the class loads.
 */
package reader.ad.event;

import com.bytedance.covode.number.Covode;

public final class BraroZaMarkerG {

    static {
        Covode.recordClassIndex(653916);
    }

    public static final BraroZaMarkerG INSTANCE = new BraroZaMarkerG();
}
