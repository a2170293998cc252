package app.shortvideo5

import app.playback.speed.ShortVideoComponentRegistry

/** A top tab of the video mall that shows the video feed. */
interface VideoFeedTabView {

    /** The player components configured for this tab; null when it has none. */
    fun getStyleConfig(): ShortVideoComponentRegistry?

    /** Refreshes the tab on a search return and reports the tab by its name. */
    fun reportEvent(tabType: Int, profile: String?, tabName: String)

    /** Refreshes the tab after the scene [tabType]. */
    fun onTabChanged(tabType: Int, profile: String?)
}
