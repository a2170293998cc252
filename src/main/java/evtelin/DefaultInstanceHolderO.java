/*
 * Holds one shared instance of itself, created eagerly when the class initializes.
 */
package evtelin;

import com.bytedance.covode.number.Covode;

public final class DefaultInstanceHolderO {
    public static final DefaultInstanceHolderO INSTANCE;

    static {
        Covode.recordClassIndex(601453);
        INSTANCE = new DefaultInstanceHolderO();
    }
}
