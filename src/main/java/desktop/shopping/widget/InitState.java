/*
 * Process-wide flag, guarded by lock, that WidgetSdkInitTask checks and sets so setup is not
 * repeated once it has succeeded.
 */
package desktop.shopping.widget;

import com.bytedance.covode.number.Covode;

public final class InitState {
    public static final InitState INSTANCE;

    public static final Object lock;

    public static boolean initialized;

    static {
        Covode.recordClassIndex(563534);
        INSTANCE = new InitState();
        lock = new Object();
    }
}
