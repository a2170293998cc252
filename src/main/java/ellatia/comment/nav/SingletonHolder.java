/*
 * Holds a single instance in INSTANCE, created in the static initializer after the class index is
 * recorded; it declares no other members.
 */
package ellatia.comment.nav;

import com.bytedance.covode.number.Covode;

public final class SingletonHolder {
    public static final SingletonHolder INSTANCE;

    static {
        Covode.recordClassIndex(575841);
        INSTANCE = new SingletonHolder();
    }
}
