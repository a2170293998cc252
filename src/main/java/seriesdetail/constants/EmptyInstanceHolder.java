/*
 * Exposes a shared, stateless instance created eagerly when the class initializes.
 */
package seriesdetail.constants;

import com.bytedance.covode.number.Covode;

public final class EmptyInstanceHolder {

    public static final EmptyInstanceHolder INSTANCE;

    static {
        Covode.recordClassIndex(638409);
        INSTANCE = new EmptyInstanceHolder();
    }
}
