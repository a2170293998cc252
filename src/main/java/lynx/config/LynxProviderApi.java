/*
 * Declares what a Lynx provider supplies to set up Lynx containers: a container callback for a
 * lifecycle, platform data handling, a global config service built from a behavior provider,
 * initialization from a config and builder, and registration of data providers on a loader
 * builder.
 */
package lynx.config;

import com.bytedance.android.sif.container.SifContainerCallback;
import com.bytedance.android.sif.container.SifContainerLifeCycle;
import com.bytedance.android.sif.initializer.SifBuilder;
import com.bytedance.android.sif.loader.SifLoaderBuilder;
import com.bytedance.covode.number.Covode;
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory;
import com.bytedance.ies.bullet.kit.lynx.service.ILynxGlobalConfigService;
import com.bytedance.ies.bullet.service.base.lynx.ILynxConfig;
import com.bytedance.ies.xbridge.api.IPlatformDataProcessor;

import app.bullet.BehaviorProvider;

import org.json.JSONException;

public interface LynxProviderApi {
    SifContainerCallback getLynxRootContainerDelegate(SifContainerLifeCycle sifContainerLifeCycle);

    IPlatformDataProcessor getPlatformDataProcessor();

    ILynxGlobalConfigService getLynxGlobalConfigService(BehaviorProvider behaviorProvider);

    /**
     * Declared to throw JSONException, so every caller must catch or propagate it.
     */
    void initLynx(ILynxConfig iMiraTia, SifBuilder sifBuilder) throws JSONException;

    void registerLynxDataProvider(ContextProviderFactory contextProviderFactory, SifLoaderBuilder sifLoaderBuilder);

    /**
     * defaultFlag is a compile-time constant, so reads of it are inlined and do not run this
     * class's static block.
     */
    final class LynxDefaults {
        public static final int defaultFlag = 0;

        static {
            Covode.recordClassIndex(526445);
        }
    }
}
