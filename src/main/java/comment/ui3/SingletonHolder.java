/*
 * Holds one eagerly built instance, created when the class is first initialized.
 */
package comment.ui3;

import com.bytedance.covode.number.Covode;

public final class SingletonHolder {
    public static final SingletonHolder INSTANCE;

    static {
        Covode.recordClassIndex(578160);
        INSTANCE = new SingletonHolder();
    }
}
