/*
 * Pairs a UgcFilterTag with mutable count, selected and position fields, which stay zero or false
 * until callers set them.
 */
package ugc.filter;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.saas.ugc.model.UgcFilterTag;

public final class UgcFilterTagHolder {
    public int count;
    /**
     * Typed as Object, so readers must cast to get the UgcFilterTag back.
     */
    public final Object tag;
    public boolean selected;
    public int position;
    static {
        Covode.recordClassIndex(574780);
    }
    public UgcFilterTagHolder(UgcFilterTag ugcFilterTag) {
        this.tag = ugcFilterTag;
    }
}
