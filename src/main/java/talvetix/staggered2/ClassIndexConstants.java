/*
 * Holds a zero default index and registers a class index once when the class loads.
 */
package talvetix.staggered2;

import com.bytedance.covode.number.Covode;

public final class ClassIndexConstants {
    public static final int DEFAULT_INDEX = 0;

    static {
        Covode.recordClassIndex(602711);
    }
}
