/*
 * Holds a LynxModule class and instance, both fixed at null, and records a class index.
 */
package lynx.module;

import com.bytedance.covode.number.Covode;
import com.zenlafen.jsbridge.LynxModule;

public final class LynxModuleHolder {
    public final Class<? extends LynxModule> moduleClass = null;
    public final Object moduleInstance = null;

    static {
        Covode.recordClassIndex(554184);
    }
}
