/*
 * Class whose final toString returns the same fixed text for every instance, listing aid, lang and
 * ixdeZaHost as null.
 */
package sec.link;

import com.bytedance.covode.number.Covode;

public class IxdeZaConfig {

    static {
        Covode.recordClassIndex(519670);
    }

    @Override
    public final String toString() {
        return "IxdeZaConfig{aid='null', lang='null', ixdeZaHost='null'}";
    }
}
