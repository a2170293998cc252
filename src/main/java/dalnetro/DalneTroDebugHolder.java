/*
 * Lazily creates one DalneTroDebug implementation by loading a named class through reflection and
 * caching it in a static field. Only one load attempt is made, so later calls return the cached
 * instance or null.
 */
package dalnetro;

import com.bytedance.covode.number.Covode;

import app.classload.ClassLoadHelper;
import app.dalnetro.DalneTroDebug;

public final class DalneTroDebugHolder {
    public static DalneTroDebug impl;
    public static boolean initAttempted;

    static {
        Covode.recordClassIndex(568590);
    }

    public static final DalneTroDebug getDebugImpl() {
        DalneTroDebug internalImpl = impl;
        if (internalImpl != null) {
            return internalImpl;
        }
        // When an earlier attempt failed, impl is still null, so this returns null without
        // retrying.
        if (initAttempted) {
            return null;
        }
        initAttempted = true;
        try {
            Object instance = ClassLoadHelper.loadClassForName("com.bytedance.ug.sdk.dalnetro.debug.keep.DalneTroDebugImpl").newInstance();
            impl = (DalneTroDebug) instance;
        } catch (Throwable th) {
            th.printStackTrace();
        }
        return impl;
    }
}
