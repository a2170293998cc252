/*
 * A do-nothing SceneListener: both boolean hooks answer false, and the void hooks only hand their
 * arguments to CheckNpeV2 helpers, so it can fill any slot that needs a listener but wants no
 * scene behaviour.
 */
package com.bytedance.legacy.desktopguide;

import com.bytedance.legacy.desktopguide.guidestrategy.DesktopGuideConfig;
import com.bytedance.legacy.desktopguide.installstrategy.DesktopInstallConfig;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

final public class EmptySceneListener implements SceneListener {
    @Override
    public void onStrategyData(DesktopRequestData requestData) {
        // defaultValue is set in a static block rather than as a constant expression, so reading
        // it makes the JVM initialize Constants2 the first time any of these methods runs.
        int defaultValue = SceneListener.Constants2.defaultValue;
        CheckNpeV2.n(this,requestData);
    }


    @Override
    public boolean shouldIntercept(SceneInfo sceneInfo, DesktopGuideConfig guideConfig, DesktopInstallConfig installConfig) {
        CheckNpeV2.p(sceneInfo,guideConfig,installConfig);
        // Always false, so this listener never intercepts a scene, whatever configs it receives.
        return false;
    }

    @Override
    public boolean shouldInstall(DesktopInstallConfig installConfig) {
        int defaultValue = SceneListener.Constants2.defaultValue;
        CheckNpeV2.n(this,installConfig);
        // Always false, so no install is requested through this listener.
        return false;
    }

    @Override
    public void onGuideStart(SceneInfo sceneInfo, DesktopGuideConfig guideConfig, DesktopInstallConfig installConfig) {
        int defaultValue = SceneListener.Constants2.defaultValue;
        CheckNpeV2.q(this,sceneInfo,guideConfig,installConfig);
    }

    @Override
    public void onGuideEnd(SceneInfo sceneInfo, DesktopGuideConfig guideConfig, DesktopInstallConfig installConfig) {
        int defaultValue = SceneListener.Constants2.defaultValue;
        CheckNpeV2.q(this,sceneInfo,guideConfig,installConfig);
    }
}
