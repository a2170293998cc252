/*
 * Holds one static int constant, set to zero when the class is initialized.
 */
package version;

import com.bytedance.covode.number.Covode;

public final class ConstantHolder {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        Covode.recordClassIndex(711145);
        ConstantHolder.class.getName().replace('.', '/');
    }
}
