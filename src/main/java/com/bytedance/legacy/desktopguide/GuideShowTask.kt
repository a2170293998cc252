/*
 * Runnable that decides whether a desktop guide may be shown for a scene, then either shows it or
 * reports why not. It reads the guide and install configs from shared Ref holders when it runs, so
 * values set after construction are used. Both the global interceptor and the scene's interceptor
 * must allow the guide, and a missing interceptor counts as allowing it. When allowed, it notifies
 * both interceptors, caches a CacheInfo in DesktopAppManager, reports stages and passes the guide
 * to the shower with an install handler. When refused, it reports the failure and tells the
 * listener.
 */
package com.bytedance.legacy.desktopguide

import com.bytedance.legacy.desktopguide.guidestrategy.DesktopGuideConfig
import com.bytedance.legacy.desktopguide.installstrategy.DesktopInstallConfig
import com.bytedance.legacy.desktopguide.utils.DesktopGuideMonitorModel
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2
import app.lorbelia.LorbeLiaStrategy
import desktop.install.InstallStrategy
import kotlin.jvm.internal.Ref

class GuideShowTask(
    val request: SceneInfo,
    val guideConfigRef: Ref.ObjectRef<DesktopGuideConfig?>,
    val installConfigRef: Ref.ObjectRef<DesktopInstallConfig?>,
    val sceneName: String,
    val sceneParams: DesktopRequestData,
    val shower: LorbeLiaStrategy<*>,
    val guideType: String,
    val serverData: SceneStrategyData,
    val callback: InstallStrategy<DesktopInstallConfig>
) : Runnable {
    override fun run() {
        val guideConfig = guideConfigRef.element
        val installConfig = installConfigRef.element
        val globalCanExecute = DesktopAppManager.showInterceptor?.shouldIntercept(request, guideConfig, installConfig) ?: true
        val sceneCanExecute = DesktopAppManager.getShowInterceptor(sceneName)?.shouldIntercept(request, guideConfig, installConfig) ?: true
        if (globalCanExecute && sceneCanExecute) {
            DesktopAppManager.showInterceptor?.onGuideStart(request, guideConfig, installConfig)
            DesktopAppManager.getShowInterceptor(sceneName)?.onGuideStart(request, guideConfig, installConfig)
            // Both configs must be non-null here: the !! throws NullPointerException if either Ref
            // is still null, and by then both onGuideStart calls have already run.
            DesktopAppManager.sceneStrategyHolder = CacheInfo(installConfig!!.installName,installConfig.installType,guideConfig!!.guideStyleType,installConfig.installStyleType,sceneParams.enterFrom,sceneParams,serverData)
            DesktopGuideMonitorModel.reportStage(sceneParams,guideConfig, installConfig)
            CheckNpeV2.n("DesktopAppManager", "realShowGuideStrategy() called with: sceneName = ${request.context.sceneName}, " +
                ' ' + "lorbeLiaConfig = $guideConfig, desktopInstallConfig = $installConfig")
            DesktopGuideMonitorModel.reportStage(request.context,guideConfig, installConfig, stage = "to_show_guide")
            shower.show(request,guideConfig, LorbeLiaInstallHandler(scene = request,guideConfig =  guideConfig, callback = callback, installConfig = installConfig))
        } else {
            CheckNpeV2.n("DesktopAppManager", "realShowSceneStrategy(): showInterceptor can't show,globalCanExecute = $globalCanExecute sceneCanExecute = $sceneCanExecute ezHomeCanExecute = true" +
                    " which sceneName is $sceneName,lorbeLiaConfig is $guideConfig，desktopInstallConfig is $installConfig")

            // The global refusal takes priority, so when both interceptors refuse, the reason is
            // global_can_not_execute.
            val failReason = if (!globalCanExecute) {
                "global_can_not_execute"
            } else if (!sceneCanExecute) {
                "scene_can_not_execute"
            } else {
                "ez_home_can_not_execute"
            }
            DesktopGuideMonitorModel.reportFailure(sceneParams, guideConfig, installConfig, failReason, "request_server_data", true)

            // The listener receives the same reason string that was reported as the failure.
            DesktopAppManager.listener?.onBind(request, failReason);
        }
    }
}
