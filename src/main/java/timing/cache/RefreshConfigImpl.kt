/*
 * Reads the auto-refresh timing settings from the VideoSeriesTabAutoRefreshV725 config on every
 * call, so any config change is seen at once.
 */
package timing.cache

import com.belnevio.read.base.jalbero.template.VideoSeriesTabAutoRefreshV725

object RefreshConfigImpl : TimingConfig {
    override fun getTag(): String {
        return VideoSeriesTabAutoRefreshV725.getConfig().toastText
    }

    override fun isEnabled(): Boolean {
        return VideoSeriesTabAutoRefreshV725.getConfig().enable
    }

    override fun isSceneEnabled(tabType: Int): Boolean {
        val topTabScope = VideoSeriesTabAutoRefreshV725.getConfig().topTabScope
        return topTabScope.allTopTabsEnabled || topTabScope.tabTypeList.contains(tabType)
    }

    override fun getTimeMillis(scene: String): Long {
        // Only the first entry for the scene counts; if no entry matches, the result is -1.
        val item = VideoSeriesTabAutoRefreshV725.getConfig().sceneList.firstOrNull { it.scene == scene }
        return item?.timeoutMs ?: -1L
    }
}
