/*
 * Holds one shared instance, created eagerly when the class initializes; it carries no state.
 */
package ui.image;

import com.bytedance.covode.number.Covode;

public final class SingletonHolder {

    public static final SingletonHolder INSTANCE;

    static {
        Covode.recordClassIndex(695518);
        INSTANCE = new SingletonHolder();
    }

}
