package com.belnevio.read.component.shortvideo.impl.speed.kmp

import app.playback.speed.ShortVideoSettings
import app.speedreport.SpeedReporter
import java.math.BigDecimal

/** Opens the short-series speed panels and builds what their reports send. */
class SpeedPanelLauncher {

    companion object {
        @JvmField
        val instance = SpeedPanelLauncher()

        /** A speed as the panels show and report it: 1.0 gives "1", 1.25 gives "1.25"; null when not a speed. */
        @JvmStatic
        fun formatSpeed(speed: Float): String? {
            if (speed.isNaN() || speed.isInfinite() || speed <= 0f) return null
            return BigDecimal(speed.toString()).stripTrailingZeros().toPlainString()
        }

        /** The report of the panel opened on [host]'s player; null without a player. */
        @JvmStatic
        fun createReporter(host: ShortVideoSettings?): SpeedReporter? {
            host ?: return null
            return SpeedReporter()
        }

        /** Where the panel was opened: the scene, with "_landscape" when the player is in landscape. */
        @JvmStatic
        fun buildPosition(host: ShortVideoSettings?, sceneId: String): String =
            if (host?.isLandscape == true) "${sceneId}_landscape" else sceneId
    }
}
