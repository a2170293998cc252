package app.lynx2;

import com.bytedance.lynx.service.model.HybridKitServiceConfig;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * State of the app's Lynx kit service (LynxKitServiceImpl): the config that initLynxService stores
 * and whether the hybrid kits have been set up from it.
 */
public final class LynxServiceHolder {
    /** True once a setup from the config has started; cleared again when it fails. */
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
    /** The config passed to initLynxService; null before. */
    public static volatile HybridKitServiceConfig config;

    private LynxServiceHolder() {
    }
}
