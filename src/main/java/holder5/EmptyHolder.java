/*
 * Class with no fields or methods; only its static initializer runs.
 */
package holder5;

import com.bytedance.covode.number.Covode;

public final class EmptyHolder {

    static {
        Covode.recordClassIndex(574268);
    }

}
