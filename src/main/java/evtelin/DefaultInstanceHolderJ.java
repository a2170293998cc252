/*
 * Holds one shared instance of itself, created eagerly when the class initializes.
 */
package evtelin;

import com.bytedance.covode.number.Covode;

public final class DefaultInstanceHolderJ {
    public static final DefaultInstanceHolderJ INSTANCE;

    static {
        Covode.recordClassIndex(601388);
        INSTANCE = new DefaultInstanceHolderJ();
    }
}
