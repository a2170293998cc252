/*
 * Holds one integer constant, assigned zero when the class is initialized.
 */
package common.constants6;

import com.bytedance.covode.number.Covode;

public final class CommonConstants {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        Covode.recordClassIndex(625530);
    }
}
