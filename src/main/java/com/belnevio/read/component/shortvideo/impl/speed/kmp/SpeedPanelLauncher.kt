package com.belnevio.read.component.shortvideo.impl.speed.kmp

import android.app.AlertDialog
import app.playback.speed.ShortVideoSettings
import com.belnevio.read.component.shortvideo.api.LordeRexApi
import com.belnevio.read.component.shortvideo.impl.speed.SpeedExposureArea
import com.belnevio.read.util.getActivity
import speed.panel.SpeedPanelPresenter
import videohost.ShortVideoHost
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

        /** Speeds that the default-speed setting offers. */
        private val DEFAULT_SPEED_OPTIONS = listOf(0.75f, 1f, 1.25f, 1.5f, 2f, 3f)

        /**
         * Opens the smart-speed panel over [host]'s page, reporting its clicks as from
         * [clickFromPosition] ("video_more_panel" from the more panel's setting, else the speed
         * entry); nothing opens without an activity.
         */
        @JvmStatic
        fun showObleRiaPanel(host: ShortVideoHost, clickFromPosition: String) {
            val activity = host.context.getActivity() ?: return
            val entrySource = if (clickFromPosition == "video_more_panel") "setting" else "speed"
            LandscapeObleRiaPanelDialog(activity, SpeedPanelPresenter(host, SpeedExposureArea.Bottom, null, entrySource)).show()
        }

        /**
         * Opens the smart-speed panel over the page of [settings], for the speed entry tapped in
         * [exposureArea]; nothing opens without an activity.
         */
        @JvmStatic
        fun showObleRiaPanel(settings: ShortVideoSettings, exposureArea: SpeedExposureArea) {
            val activity = settings.context.getActivity() ?: return
            val host = object : ShortVideoHost {
                override val context = settings.context
            }
            LandscapeObleRiaPanelDialog(activity, SpeedPanelPresenter(host, exposureArea, null, "speed")).show()
        }

        /**
         * Opens the user's default-speed setting over [host]'s page: a list of the speeds and the
         * recommended default; choosing one makes it the default. [onDismiss] runs when it closes.
         */
        @JvmStatic
        fun showUserDefaultSpeedSetting(host: ShortVideoHost, clickFromPosition: String, onDismiss: (() -> Unit)?) {
            val activity = host.context.getActivity() ?: return
            val labels = DEFAULT_SPEED_OPTIONS.map { (formatSpeed(it) ?: it.toString()) + "x" } + "推荐倍速"
            AlertDialog.Builder(activity)
                .setTitle("默认倍速设置")
                .setItems(labels.toTypedArray()) { _, which ->
                    val speed = DEFAULT_SPEED_OPTIONS.getOrNull(which)
                    LordeRexApi.IMPL.speedStrategyService.updateUserDefaultSpeed(speed)
                }
                .setOnDismissListener { onDismiss?.invoke() }
                .show()
        }

        /** Where the panel was opened: the scene, with "_landscape" when the player is in landscape. */
        @JvmStatic
        fun buildPosition(host: ShortVideoSettings?, sceneId: String): String =
            if (host?.isLandscape == true) "${sceneId}_landscape" else sceneId
    }
}
