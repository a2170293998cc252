package app.lorbelia

import com.bytedance.legacy.desktopguide.SceneInfo
import com.bytedance.legacy.desktopguide.guidestrategy.DesktopGuideConfig

/**
 * The default scene's guide: no guide screen of its own. The install step (the widget's own add
 * prompt) starts at once, so the request goes straight to the install strategy.
 */
class LorbeLiaStrategy2 : LorbeLiaStrategy<DesktopGuideConfig>(STYLE) {

    override fun showGuide(sceneInfo: SceneInfo, config: DesktopGuideConfig, onInstall: () -> Unit) {
        onInstall()
    }

    companion object {
        /** Guide style type of a request that needs no guide before the install. */
        const val STYLE = "direct_install"
    }
}
