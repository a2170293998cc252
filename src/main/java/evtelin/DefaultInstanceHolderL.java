/*
 * Holds one shared instance of itself, created eagerly when the class initializes.
 */
package evtelin;

import com.bytedance.covode.number.Covode;

public final class DefaultInstanceHolderL {
    public static final DefaultInstanceHolderL INSTANCE;

    static {
        Covode.recordClassIndex(601672);
        INSTANCE = new DefaultInstanceHolderL();
    }
}
