/*
 * Has no members; its static block only records a Covode class index.
 */
package praise;

import com.bytedance.covode.number.Covode;

public final class PraiseConstants {
    static {
        Covode.recordClassIndex(653527);
    }
}
