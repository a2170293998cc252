/*
 * Configures the scene requester named "default_scene_config": the constructor registers one data
 * provider and three widget install strategies in collections owned by the base class, and
 * createStrategy supplies the listener for this scene. That listener, DefaultGuideStrategy,
 * answers no to every install question and yes to every intercept question, whatever arguments it
 * receives.
 */
package desktop.guide;

import com.bytedance.covode.number.Covode;
import com.bytedance.legacy.desktopguide.DesktopRequestData;
import com.bytedance.legacy.desktopguide.SceneInfo;
import com.bytedance.legacy.desktopguide.SceneListener;
import com.bytedance.legacy.desktopguide.SceneStrategyRequester;
import com.bytedance.legacy.desktopguide.guidestrategy.DesktopGuideConfig;
import com.bytedance.legacy.desktopguide.installstrategy.DesktopInstallConfig;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.lorbelia.LorbeLiaStrategy;
import app.lorbelia.LorbeLiaStrategy2;
import desktop.install.InstallStrategy;
import desktop.install.WidgetInstallStrategy;

public final class DefaultSceneGuideConfig extends SceneStrategyRequester {
    static {
        Covode.recordClassIndex(516979);
    }

    @Override // com.bytedance.legacy.desktopguide.SceneStrategyRequester
    public final SceneListener createStrategy() {
        return new DefaultGuideStrategy();
    }

    /**
     * The super call must come first, since the provider, scene and callback collections below are
     * reached through base-class getters.
     */
    public DefaultSceneGuideConfig() {
        super("default_scene_config");
        LorbeLiaStrategy lorbeLiaStrategy = new LorbeLiaStrategy2();
        CheckNpeV2.throwNpe1(lorbeLiaStrategy, 0);
        // The provider is stored under its own name and that same name is added to the registered
        // scenes, so both collections use one key for it.
        getDataProviders().put(lorbeLiaStrategy.name, lorbeLiaStrategy);
        getRegisteredScenes().add(lorbeLiaStrategy.name);
        // The three install strategies are one class with different style strings; each is stored
        // under its getStyleType() value rather than under a literal.
        InstallStrategy installStrategy = new WidgetInstallStrategy("add_pop");
        CheckNpeV2.throwNpe1(installStrategy, 0);
        getInstallCallbacks().put(installStrategy.getStyleType(), installStrategy);
        InstallStrategy installStrategy2 = new WidgetInstallStrategy("widget_quick_addition");
        CheckNpeV2.throwNpe1(installStrategy2, 0);
        getInstallCallbacks().put(installStrategy2.getStyleType(), installStrategy2);
        InstallStrategy installStrategy3 = new WidgetInstallStrategy("long_pic_teach");
        CheckNpeV2.throwNpe1(installStrategy3, 0);
        getInstallCallbacks().put(installStrategy3.getStyleType(), installStrategy3);
    }

    /**
     * Listener for the default scene whose hooks only validate their arguments; its two boolean
     * answers are fixed.
     */
    public static final class DefaultGuideStrategy implements SceneListener {
        @Override // com.bytedance.legacy.desktopguide.SceneListener
        public boolean shouldInstall(DesktopInstallConfig desktopInstallConfig) {
            int defaultValue = SceneListener.Constants2.defaultValue;
            CheckNpeV2.n(this, desktopInstallConfig);
            return false;
        }

        @Override // com.bytedance.legacy.desktopguide.SceneListener
        public void onStrategyData(DesktopRequestData desktopRequestData) {
            int defaultValue = SceneListener.Constants2.defaultValue;
            CheckNpeV2.n(this, desktopRequestData);
        }

        @Override // com.bytedance.legacy.desktopguide.SceneListener
        public void onGuideStart(SceneInfo sceneInfo, DesktopGuideConfig lorbeLiaConfig, DesktopInstallConfig desktopInstallConfig) {
            int defaultValue = SceneListener.Constants2.defaultValue;
            CheckNpeV2.q(this, sceneInfo, lorbeLiaConfig, desktopInstallConfig);
        }

        @Override // com.bytedance.legacy.desktopguide.SceneListener
        public void onGuideEnd(SceneInfo sceneInfo, DesktopGuideConfig lorbeLiaConfig, DesktopInstallConfig desktopInstallConfig) {
            int defaultValue = SceneListener.Constants2.defaultValue;
            CheckNpeV2.q(this, sceneInfo, lorbeLiaConfig, desktopInstallConfig);
        }

        @Override // com.bytedance.legacy.desktopguide.SceneListener
        public boolean shouldIntercept(SceneInfo sceneInfo, DesktopGuideConfig lorbeLiaConfig, DesktopInstallConfig desktopInstallConfig) {
            CheckNpeV2.p(sceneInfo, lorbeLiaConfig, desktopInstallConfig);
            return true;
        }
    }
}
