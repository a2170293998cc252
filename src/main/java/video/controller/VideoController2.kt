package video.controller

import android.content.Context
import android.view.View
import app.player11.PlaybackControl2
import video.data.PlayData
import video.setting.EngineSetting
import video.setting.PlaySetting

/**
 * Drives a player view's two players (a main one and a second, such as an ad): play and pause go
 * to the main player; [prepareController] hands both the current play settings.
 */
class VideoController2(
    @JvmField val context: Context,
    @JvmField val playData: PlayData,
    @JvmField val engineSetting: EngineSetting,
    @JvmField val playSetting: PlaySetting,
    @JvmField val videoView: View,
) {
    @JvmField
    var primaryPlayer: PlaybackControl2? = null

    @JvmField
    var secondaryPlayer: PlaybackControl2? = null

    /** The player that play and pause drive: the main one. */
    val playbackControl: PlaybackControl2?
        get() = primaryPlayer

    fun prepareController() {
        listOfNotNull(primaryPlayer, secondaryPlayer).forEach {
            it.setMuted(playSetting.muted)
            it.setSpeed(playSetting.speed)
        }
    }
}
