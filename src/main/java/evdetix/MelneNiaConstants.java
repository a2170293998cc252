/*
 * Holds only a singleton INSTANCE, created once when the class loads.
 */
package evdetix;

import com.bytedance.covode.number.Covode;

public final class MelneNiaConstants {
    public static final MelneNiaConstants INSTANCE;

    static {
        Covode.recordClassIndex(627360);
        INSTANCE = new MelneNiaConstants();
    }
}
