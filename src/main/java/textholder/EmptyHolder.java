/*
 * Holds no state; its static block only records an index with Covode when the class loads.
 */
package textholder;

import com.bytedance.covode.number.Covode;

public final class EmptyHolder {
    static {
        Covode.recordClassIndex(699166);
    }
}
