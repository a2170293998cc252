package desktop.guide

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.util.Log
import com.bytedance.legacy.desktopguide.DesktopRequestData
import com.bytedance.legacy.desktopguide.SceneInfo
import com.bytedance.legacy.desktopguide.guidestrategy.DesktopGuideConfig
import com.bytedance.legacy.desktopguide.installstrategy.DesktopInstallConfig
import com.bytedance.legacy.desktopguide.mob.DesktopAppInstallType
import com.bytedance.widget.template.AppWidgetKeyHelper
import com.bytedance.widget.template.AppWidgetUtils
import hostconfig.HostShowInterceptor

/**
 * The app's interceptor for all desktop guide scenes: every guide may show, and a widget counts as
 * installed once the launcher holds one of its widgets (so the guide is not offered again).
 */
class DesktopInstallStrategy : HostShowInterceptor {

    override fun shouldIntercept(
        sceneInfo: SceneInfo,
        guideConfig: DesktopGuideConfig,
        installConfig: DesktopInstallConfig
    ): Boolean = true

    /** True when the widget that [installConfig] names is already on the home screen. */
    override fun shouldInstall(installConfig: DesktopInstallConfig): Boolean {
        if (installConfig.installType != DesktopAppInstallType.WIDGET.type) return false
        val context = DesktopAppLauncher.appContext ?: return false
        val key = AppWidgetKeyHelper.getKey(installConfig.installName) ?: return false
        val provider = AppWidgetUtils.getRegistry().getProviderClass(key) ?: return false
        return try {
            AppWidgetManager.getInstance(context)
                .getAppWidgetIds(ComponentName(context, provider)).isNotEmpty()
        } catch (e: RuntimeException) {
            Log.w(TAG, "shouldInstall: widget lookup failed for ${installConfig.installName}", e)
            false
        }
    }

    override fun onGuideStart(sceneInfo: SceneInfo, guideConfig: DesktopGuideConfig, installConfig: DesktopInstallConfig) {
        Log.i(TAG, "guide start: scene=${sceneInfo.context.sceneName}, style=${guideConfig.guideStyleType}, install=${installConfig.installName}")
    }

    override fun onGuideEnd(sceneInfo: SceneInfo, guideConfig: DesktopGuideConfig, installConfig: DesktopInstallConfig) {
        Log.i(TAG, "guide end: scene=${sceneInfo.context.sceneName}, style=${guideConfig.guideStyleType}, install=${installConfig.installName}")
    }

    override fun onStrategyData(requestData: DesktopRequestData) {
        Log.i(TAG, "strategy request: scene=${requestData.sceneName}, from=${requestData.enterFrom}, style=${requestData.guideStyleType}")
    }

    private companion object {
        const val TAG = "DesktopInstallStrategy"
    }
}
