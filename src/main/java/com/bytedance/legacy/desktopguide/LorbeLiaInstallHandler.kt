/*
 * Turns one scene's guide show and guide click into reports. Both build stats info from the
 * install and guide configs, the scene's enterFrom, and the request extras merged with the server
 * event extra map held by DesktopAppManager. Showing the guide notifies DesktopAppManager's
 * listener and records a real_show_guide monitor event. Clicking either hands the scene back
 * through onAttach, when an interceptor's shouldInstall returns true, or removes the guide and
 * posts a GuideRunnable to the main handler to continue the install.
 */
package com.bytedance.legacy.desktopguide

import com.bytedance.legacy.desktopguide.guidestrategy.DesktopGuideConfig
import com.bytedance.legacy.desktopguide.installstrategy.DesktopInstallConfig
import com.bytedance.legacy.desktopguide.utils.DesktopGuideMonitorModel
import logging.Logger
import desktop.install.InstallStrategy
import desktop.app.stats.AppStrategyClickInfo as DesktopAppStrategyClickInfo
import desktop.app.stats.AppStrategyInfo as DesktopAppStrategyInfo

class LorbeLiaInstallHandler(
    val scene: SceneInfo,
    val guideConfig: DesktopGuideConfig,
    val callback: InstallStrategy<DesktopInstallConfig>?,
    val installConfig: DesktopInstallConfig
) {

    fun reportGuideShow() {
        // Server extras win over request extras when keys clash, because mergeParams writes them
        // last. A missing holder or missing data leaves only the request extras.
        val info = DesktopAppStrategyInfo(
            installConfig.installType.orEmpty(),
            installConfig.installName.orEmpty(),
            guideConfig.guideStyleType.orEmpty(),
            installConfig.installStyleType.orEmpty(),
            scene.context.enterFrom,
            scene.context.mergeParams(DesktopAppManager.sceneStrategyHolder
                ?.serverData?.data?.getEventExtraMap())
        )
        Logger.i("DesktopAppManager", "onGuideShow() called,desktopAppStrategyInfo = $info")
        DesktopAppManager.listener?.onShowGuide(scene, info)
        DesktopGuideMonitorModel.monitorEvent(scene.context, guideConfig, installConfig, stage = "real_show_guide")
    }

    fun onGuideClick() {
        // A missing global or scene interceptor counts as false, so onAttach is reached only when
        // an interceptor answers true.
        val globalHasInstalled = DesktopAppManager.showInterceptor?.shouldInstall(installConfig) ?: false
        val sceneHasInstalled = DesktopAppManager.getShowInterceptor(scene.context.sceneName)?.shouldInstall(installConfig)
            ?: false
        if ("install" == "install" && (globalHasInstalled || sceneHasInstalled)) {
            Logger.i("DesktopAppManager", "onGuideClick() called onDesktopAppGuideInstallRepeat,globalHasInstalled = $globalHasInstalled,sceneHasInstalled = $sceneHasInstalled")
            DesktopAppManager.listener?.onAttach(scene)
        } else {
            val desktopAppGuideClickInfo = DesktopAppStrategyClickInfo(
                installConfig.installType.orEmpty(),
                installConfig.installName.orEmpty(),
                "install", guideConfig.guideStyleType.orEmpty(),
                installConfig.installStyleType.orEmpty(), scene.context.enterFrom,
                scene.context.mergeParams(DesktopAppManager.sceneStrategyHolder
                    ?.serverData?.data?.getEventExtraMap())
            )
            Logger.i("DesktopAppManager", "onGuideClick() called with: desktopAppGuideClickInfo = $desktopAppGuideClickInfo")
            DesktopAppManager.listener?.onRemoveGuide(scene, desktopAppGuideClickInfo)
            if ("install" == "install") {
                // The install continues on the main thread through GuideRunnable, after the
                // listener has removed the guide.
                DesktopAppManager.mainHandler.post(
                        GuideRunnable(
                    scene, guideConfig,
                    callback,
                    installConfig))
            } else {
                DesktopGuideMonitorModel.monitorEvent(
                    scene.context,
                    guideConfig,
                    installConfig,
                    "success",
                    "real_show_guide",
                    true
                )
            }
        }
    }
}
