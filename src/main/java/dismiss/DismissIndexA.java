/*
 * Holds a zero constant and records a coverage index on class load.
 */
package dismiss;

import com.bytedance.covode.number.Covode;

public final class DismissIndexA {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        Covode.recordClassIndex(681315);
    }
}
