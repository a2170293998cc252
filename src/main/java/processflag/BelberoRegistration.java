/*
 * Records a fixed class index with Covode when the class first loads.
 */
package processflag;

import com.bytedance.covode.number.Covode;

public final class BelberoRegistration {
    static {
        Covode.recordClassIndex(563704);
    }
}
