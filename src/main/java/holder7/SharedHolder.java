/*
 * Holds a mode constant fixed at zero and one shared instance, which is created when
 * InstanceHolder is first loaded; noop does nothing.
 */
package holder7;

import com.bytedance.covode.number.Covode;

public final class SharedHolder {
    public static final int mode;

    static {
        mode = 0;
        Covode.recordClassIndex(532852);
    }

    public static final class InstanceHolder {
        public static final SharedHolder INSTANCE;

        static {
            Covode.recordClassIndex(532853);
            INSTANCE = new SharedHolder();
        }
    }

    public final void noop() {

    }
}
