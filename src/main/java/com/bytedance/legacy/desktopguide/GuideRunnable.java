/*
 * Captures a scene, its guide and install configs and an InstallStrategy so the install-strategy
 * display can run later, on whatever thread or queue receives this Runnable. run() forwards them
 * to DesktopAppManager.realShowInstallStrategy, taking only the style type from the guide config.
 */
package com.bytedance.legacy.desktopguide;

import com.bytedance.legacy.desktopguide.guidestrategy.DesktopGuideConfig;
import com.bytedance.legacy.desktopguide.installstrategy.DesktopInstallConfig;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import desktop.install.InstallStrategy;

final public class GuideRunnable implements Runnable {
    public final SceneInfo sceneInfo;
    public final DesktopGuideConfig guideConfig;
    public final InstallStrategy listener;
    public final DesktopInstallConfig installConfig;

    public GuideRunnable(SceneInfo sceneInfo, DesktopGuideConfig guideConfig, InstallStrategy listener, DesktopInstallConfig installConfig) {
        this.sceneInfo = sceneInfo;
        this.guideConfig = guideConfig;
        this.listener = listener;
        this.installConfig = installConfig;
    }

    // java.lang.Runnable
    @Override
    final public void run() {

        final GuideRunnable guide = this;
        SceneInfo sceneInfo = guide.sceneInfo;
        DesktopGuideConfig guideConfig = guide.guideConfig;
        InstallStrategy listener = guide.listener;
        DesktopInstallConfig installConfig = guide.installConfig;
        CheckNpeV2.q(sceneInfo, guideConfig, listener, installConfig);

        final DesktopAppManager instance = DesktopAppManager.INSTANCE;
        String guideStyleType = guideConfig.guideStyleType;
        // A missing style type is passed on as an empty string, so realShowInstallStrategy always
        // gets a non-null value; a config with guideStyleType null yields "".
        if (guideStyleType == null)
            guideStyleType = "";

        instance.getClass();
        instance.realShowInstallStrategy(sceneInfo, guideStyleType, listener, installConfig);
        }

    }
