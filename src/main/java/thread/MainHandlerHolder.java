/*
 * Holds one instance, created eagerly when the class is first initialized.
 */
package thread;

import com.bytedance.covode.number.Covode;

public final class MainHandlerHolder {
    public static final MainHandlerHolder INSTANCE;

    static {
        Covode.recordClassIndex(542044);
        INSTANCE = new MainHandlerHolder();
    }
}
