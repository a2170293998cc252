/*
 * Supplies the strategy for the "ecom_desktop_icon" desktop guide. The base requester calls
 * createStrategy, which returns a new EcomGuideCallbacks. Those callbacks always decline
 * installation and do nothing on guide start, guide end or strategy data. They decide interception
 * by asking every listener in the shared static strategies list. The singleton INSTANCE is the
 * requester that WidgetSdkInitTask passes to DesktopAppManager.init.
 */
package desktop.shopping.widget;

import com.bytedance.covode.number.Covode;
import com.bytedance.legacy.desktopguide.SceneInfo;
import com.bytedance.legacy.desktopguide.SceneListener;
import com.bytedance.legacy.desktopguide.SceneStrategyRequester;
import com.bytedance.legacy.desktopguide.DesktopRequestData;
import com.bytedance.legacy.desktopguide.guidestrategy.DesktopGuideConfig;
import com.bytedance.legacy.desktopguide.installstrategy.DesktopInstallConfig;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.ArrayList;

/**
 * E-commerce Desktop Icon Guide Strategy Provider
 * <p>
 * 用于管理和提供电商桌面图标引导策略
 */

public final class EcomDesktopIconGuide extends SceneStrategyRequester {
    public static final EcomDesktopIconGuide INSTANCE;

    /**
     * Static and shared by all callback objects; shouldIntercept reads it on every call, so
     * listeners added later also affect strategies created earlier.
     */
    public static final ArrayList<SceneListener> strategies;

    static {
        Covode.recordClassIndex(563551);
        EcomDesktopIconGuide ecomDesktopIconGuide = new EcomDesktopIconGuide();
        INSTANCE = ecomDesktopIconGuide;
        strategies = new ArrayList<>();
    }

    public EcomDesktopIconGuide() {
        super("ecom_desktop_icon");
    }

    @Override
    public final SceneListener createStrategy() {
        // Returns a new object on each call; the callbacks have no fields, so they share state
        // only through strategies.
        return new EcomGuideCallbacks();
    }

    /**
     * E-commerce Desktop Guide Callback Implementation
     */
    public static final class EcomGuideCallbacks implements SceneListener {
        @Override
        public final boolean shouldInstall(DesktopInstallConfig desktopInstallConfig) {
            int defaultValue = SceneListener.Constants2.defaultValue;
            CheckNpeV2.n(this, desktopInstallConfig);
            // Always answers false, whatever the config holds.
            return false;
        }

        @Override
        public final void onGuideEnd(SceneInfo sceneInfo, DesktopGuideConfig lorbeLiaConfig, DesktopInstallConfig desktopInstallConfig) {
            int defaultValue = SceneListener.Constants2.defaultValue;
            CheckNpeV2.q(this, sceneInfo, lorbeLiaConfig, desktopInstallConfig);
        }

        @Override
        public final void onStrategyData(DesktopRequestData desktopRequestData) {
            int defaultValue = SceneListener.Constants2.defaultValue;
            CheckNpeV2.n(this, desktopRequestData);
        }

        @Override
        public final boolean shouldIntercept(SceneInfo sceneInfo, DesktopGuideConfig lorbeLiaConfig, DesktopInstallConfig desktopInstallConfig) {
            CheckNpeV2.p(sceneInfo, lorbeLiaConfig, desktopInstallConfig);
            // 只有所有已注册策略都拦截时才拦截
            boolean zBooleanValue = true;
            for (SceneListener strategy : EcomDesktopIconGuide.strategies) {
                // The result starts as true, so an empty list gives true. Once a listener returns
                // false, && short-circuits and later listeners are not called. For example,
                // results true, false, true give false, and the third listener is never asked.
                zBooleanValue = zBooleanValue && strategy.shouldIntercept(sceneInfo, lorbeLiaConfig, desktopInstallConfig);
            }
            return zBooleanValue;
        }

        @Override
        public final void onGuideStart(SceneInfo sceneInfo, DesktopGuideConfig lorbeLiaConfig, DesktopInstallConfig desktopInstallConfig) {
            CheckNpeV2.p(sceneInfo, lorbeLiaConfig, desktopInstallConfig);
        }
    }
}
