/*
 * Holds one eagerly created instance, made once when the class is initialized.
 */
package nps.session;

import com.bytedance.covode.number.Covode;

public final class Singleton {
    public static final Singleton instance;

    static {
        Covode.recordClassIndex(617740);
        instance = new Singleton();
    }
}
