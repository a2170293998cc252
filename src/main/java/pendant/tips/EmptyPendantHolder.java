/*
 * Stateless eager singleton, created once when the class initializes.
 */
package pendant.tips;

import com.bytedance.covode.number.Covode;

public final class EmptyPendantHolder {
    public static final EmptyPendantHolder INSTANCE;

    static {
        Covode.recordClassIndex(569221);
        INSTANCE = new EmptyPendantHolder();
    }
}
