/*
 * Holds a single instance, created once when the class is first initialized.
 */
package shortvideo.common;

import com.bytedance.covode.number.Covode;

public final class SingletonHolder {

    public static final SingletonHolder INSTANCE;

    static {
        Covode.recordClassIndex(644576);
        INSTANCE = new SingletonHolder();
    }
}
