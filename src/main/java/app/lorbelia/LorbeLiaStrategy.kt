package app.lorbelia

import com.bytedance.legacy.desktopguide.LorbeLiaInstallHandler
import com.bytedance.legacy.desktopguide.SceneInfo
import com.bytedance.legacy.desktopguide.guidestrategy.DesktopGuideConfig

/**
 * One style of desktop guide (the screen that leads the user to add an icon or widget), registered
 * on a scene strategy under [name], the guide style type the server names. The desktop app manager
 * lets it adjust the server's guide config ([prepareProperties]) and then shows it ([showGuide]);
 * the guide calls its completion once the user goes on to the install step. [show] is the same with
 * a LorbeLiaInstallHandler that reports the guide and starts the install.
 */
abstract class LorbeLiaStrategy<T : DesktopGuideConfig>(@JvmField val name: String) {

    /** The guide config to show with; by default the server's config as it came. */
    open fun prepareProperties(sceneInfo: SceneInfo, config: DesktopGuideConfig): DesktopGuideConfig = config

    /** Shows the guide for [sceneInfo]; [onInstall] runs when the user goes on to install. */
    abstract fun showGuide(sceneInfo: SceneInfo, config: DesktopGuideConfig, onInstall: () -> Unit)

    /**
     * Shows the guide with [handler] reporting it: the guide's display is reported as it is shown,
     * and going on to install is the guide's click (the handler then starts the install).
     */
    fun show(sceneInfo: SceneInfo, config: DesktopGuideConfig, handler: LorbeLiaInstallHandler) {
        handler.reportGuideShow()
        showGuide(sceneInfo, config) { handler.onGuideClick() }
    }
}
