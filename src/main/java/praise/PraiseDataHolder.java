/*
 * Empty type, created by PraiseHolderFactory; its static block records a Covode class index.
 */
package praise;

import com.bytedance.covode.number.Covode;

public final class PraiseDataHolder {
    static {
        Covode.recordClassIndex(653528);
    }
}
