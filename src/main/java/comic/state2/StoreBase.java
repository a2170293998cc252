/*
 * Memberless abstract base for the four stores; only records its class index.
 */
package comic.state2;

import com.bytedance.covode.number.Covode;

public abstract class StoreBase {
    static {
        Covode.recordClassIndex(612575);
    }
}
