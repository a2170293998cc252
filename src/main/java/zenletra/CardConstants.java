/*
 * Holds no members; its static block only records a class index.
 */
package zenletra;

import com.bytedance.covode.number.Covode;

public final class CardConstants {
    static {
        Covode.recordClassIndex(600701);
    }
}
