/*
 * Singleton whose only state is the instance created in its static block.
 */
package view.util;

import com.bytedance.covode.number.Covode;

public final class ViewUtilsSingleton {
    public static final ViewUtilsSingleton INSTANCE;

    static {
        Covode.recordClassIndex(565634);
        INSTANCE = new ViewUtilsSingleton();
    }
}
