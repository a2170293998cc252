/*
 * Callback contract a desktop scene strategy supplies: two boolean hooks deciding interception and
 * installation, start and end notifications around a guide, and a hook receiving the request data.
 */
package com.bytedance.legacy.desktopguide;

import com.bytedance.covode.number.Covode;
import com.bytedance.legacy.desktopguide.guidestrategy.DesktopGuideConfig;
import com.bytedance.legacy.desktopguide.installstrategy.DesktopInstallConfig;

public interface SceneListener {

    boolean shouldIntercept(SceneInfo sceneInfo, DesktopGuideConfig guideConfig, DesktopInstallConfig installConfig);

    boolean shouldInstall(DesktopInstallConfig installConfig);

    void onGuideStart(SceneInfo sceneInfo, DesktopGuideConfig guideConfig, DesktopInstallConfig installConfig);

    void onGuideEnd(SceneInfo sceneInfo, DesktopGuideConfig guideConfig, DesktopInstallConfig installConfig);

    void onStrategyData(DesktopRequestData requestData);

    final class Constants2 {
        // 定义常量
        public static final int defaultValue;

        static {
            // Assigned here rather than inline, so defaultValue is not a compile-time constant,
            // and any read of it triggers this static block.
            defaultValue = 0;
            Covode.recordClassIndex(553579);
        }
    }
}
