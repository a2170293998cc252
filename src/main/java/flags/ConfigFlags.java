/*
 * Holds a single int constant, DEFAULT, set to 0 when the class is first initialized.
 */
package flags;

import com.bytedance.covode.number.Covode;

public final class ConfigFlags {

    public static final int DEFAULT;

    static {
        DEFAULT = 0;
        Covode.recordClassIndex(614804);
    }
}
