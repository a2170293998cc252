/*
 * Sends two reporting events for the reader screen: reader_config_result, a snapshot of display
 * and reading settings, and auto_turn_result, the auto-read speed and page-turn mode. Each event
 * carries a stay_time measured from a stored elapsed-time snapshot, and each send renews that
 * snapshot, so consecutive events cover back-to-back intervals. lifecycleCallback triggers the
 * config event on going to background, while autoReadListener opens, reports and renews the speed
 * snapshot. readerClient and the first configSnapshot are assigned from outside, and until then
 * the config report does nothing.
 */
package reader.monitor2

import android.app.Activity
import android.content.res.Configuration
import android.os.SystemClock
import com.belnevio.read.app.AppLifecycleCallback
import com.belnevio.read.base.Args
import com.belnevio.read.base.jalbero.template.ReaderMoreSkin
import com.belnevio.read.base.ui.util.ScreenUtils
import com.belnevio.read.base.util.AppUtils
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.reader.depend.ReaderSkinDependProxy
import com.belnevio.read.reader.depend.ReporterDependProxy
import com.belnevio.read.reader.ui.ReaderActivity
import com.belnevio.read.reader.utils.BookInfoUtils
import com.belnevio.read.ui.menu.LineSpaceLayout
import com.belnevio.read.util.ReaderThemeHelper
import com.belnevio.reader.lib.ReaderClient
import app.pellatro.data.ReaderConfigImpl
import app.reader11.DefaultReaderConfig
import app.reader14.ReaderBgManager
import app.reader.startup2.ChineseS2THelper
import app.reader.config3.ReaderSettings2
import app.reader.config3.ReadModeNames
import reader.bookcover2.CoverFontHelper
import reader.config2.ProgressListenerAdapter
import java.lang.ref.WeakReference

class ReaderConfigReporter(private val activity: ReaderActivity) {

    companion object {
        private val logger = LogHelper("ReaderConfigReporter")
    }

    /**
     * Start time of the current config interval; reportReaderConfig sends only while this is
     * non-null and replaces it after each send.
     */
    var configSnapshot: ConfigSnapshot? = null
    var speedSnapshot: SpeedSnapshot? = null
    /**
     * While null, the background callback and onProgress do nothing, and auto-turn events send an
     * empty book_id.
     */
    var readerClient: ReaderClient? = null

    val lifecycleCallback = object : AppLifecycleCallback {
        override fun onEnterForeground(activityRef: WeakReference<Activity>) {

        }

        // Sends the config event first, then an auto-turn event with the live config speed, but
        // the second only when client.autoRead.canStart() is true and a speed snapshot exists.
        override fun onEnterBackground(activityRef: WeakReference<Activity>) {
            readerClient?.let { client ->
                // A client with another config than the reader's own has none of its settings.
                val config = client.readerConfig as? ReaderConfigImpl ?: return
                reportReaderConfig(config)
                if (client.autoRead.canStart()) {
                    reportAutoTurn(false)
                }
            }
        }

    }

    val autoReadListener = object : ProgressListenerAdapter() {

        // A seek reports the speed from the snapshot and starts a new interval.
        override fun onSeek(position: Int) {
            reportAutoTurn(true)
        }

        // Range 1 opens a speed interval and range 0 closes it with the live config speed; other
        // values are ignored.
        override fun onRangeChanged(oldRange: Int, newRange: Int) {
            when (newRange) {
                1 -> {
                    snapReaderSpeedConfig()
                }
                0 -> {
                    reportAutoTurn(false)
                }
            }
        }

        // Reports only while auto-reading, and because each report re-snapshots, every progress
        // event closes its own interval.
        override fun onProgress(current: Int, next: Int) {
            readerClient?.let {
                if (it.autoRead?.isAutoReading == true) {
                    reportAutoTurn(true)
                }
            }
        }

    }
    /**
     * Records the vertical or horizontal auto-read speed, chosen by the current mode, along with
     * the current elapsed time; every auto-turn report also calls this at its end.
     */
    fun snapReaderSpeedConfig() {
        logger.i("snapReaderSpeedConfig")
        activity?.let { mAttachedActivity ->
            val pageTurnConfig = mAttachedActivity.readerConfig.pageTurnConfig
            // 模式 4 为上下翻页
            var isVerticalMode = pageTurnConfig.pageTurnMode == 4
            val scrollSpeed = (mAttachedActivity.readerConfig as DefaultReaderConfig).let {
                if (isVerticalMode) it.verticalAutoReadSpeed() else it.horizontalAutoReadSpeed()
            }
            speedSnapshot = SpeedSnapshot(scrollSpeed, SystemClock.elapsedRealtime(), pageTurnConfig.pageTurnMode)
        }

    }
    /**
     * With realSpeed, the speed and mode come from the snapshot. Otherwise they are read from the
     * current config, with speed 1 when the client is null or its config is not a
     * DefaultReaderConfig. For example, a snapshot at 10000 ms and a report at 25000 ms give a
     * stay_time of 15000.
     */
    fun reportAutoTurn(realSpeed: Boolean) {
        logger.i("reportAutoSpeedConfig")
        if (speedSnapshot == null) {
            return
        }
        val args = Args().apply {
            put("book_id", readerClient?.bookProviderProxy?.bookId ?: "")
            put("stay_time", SystemClock.elapsedRealtime() - speedSnapshot!!.time)
        }
        if (realSpeed) {
            args.put("speed", speedSnapshot!!.speed.toString())
            args.put("mode", if (speedSnapshot!!.mode == 4) "上下翻页" else "左右翻页")
        } else {

            var isVerticalMode = activity.readerConfig?.pageTurnConfig?.pageTurnMode == 4
            val scrollSpeed = (readerClient?.readerConfig as? DefaultReaderConfig)?.let { config ->
                if (isVerticalMode) config.verticalAutoReadSpeed() else config.horizontalAutoReadSpeed()
            } ?: 1
            args.put("speed", scrollSpeed.toString())
            args.put("mode", if (isVerticalMode) "上下翻页" else "左右翻页")
        }
        ReporterDependProxy.reportEventArgs("auto_turn_result", args)
        // Renewing here makes the next event measure from this report, not from the first
        // snapshot.
        snapReaderSpeedConfig()
    }

    fun reportReaderConfig(readerConfig: ReaderConfigImpl) {
        logger.i("reportReaderConfig")
        val bookInfo = readerClient?.bookProviderProxy?.let {
            BookInfoUtils.getBookInfoFromProxy(it)
        }
        // With no client or no book info, genre is reported as -1.
        val bookType = bookInfo?.genre ?: -1
        if (configSnapshot == null) return
        val settings = activity?.configHolder?.settingConfig
        val args = Args().apply {
            put("eye_care", if (settings?.isEyeCareEnabled == true) "on" else "off")
            put("cover_font_size", if (CoverFontHelper.resolveWordSizeLevel() == 1) "standard" else "large")
            // 字号
            put(
                "word_size",
                ScreenUtils.pxToDpInt(AppUtils.context(), readerConfig.textSize).toString()
            )
            // 背景色
            val theme = readerConfig.theme
            // Theme codes outside 1 to 7 send an empty background value.
            put("background", when (theme) {
                1 -> "white"
                2 -> "yellow"
                3 -> "green"
                4 -> "blue"
                5 -> "dark"
                6 -> "dark2"
                7 -> "dark3"
                else -> ""
            })
            // 翻页模式
            val isPageScrolling = readerClient?.autoRead?.isAutoReading == true
            // Active auto-reading takes precedence, so next_mode is auto_turn whatever the
            // page-turn mode; unknown modes send an empty string.
            put("next_mode", if (isPageScrolling) "auto_turn" else
                when (readerConfig.pageTurnMode) {
                    1 -> "simulation"
                    2 -> "slide"
                    3 -> "horizontal"
                    4 -> "vertical"
                    5 -> "none"
                    else -> ""
                }
            )
        }
        SettingsBuilder.fillSettings(args, settings)
        args.apply {
            // 字体
            put("font", readerConfig.fontName)
            // 行距
            val layoutConfig = activity.configHolder?.layoutConfig
            val lineSpace = readerConfig.lineSpacingMode
            // The spacing label comes from the first option whose mode matches lineSpacingMode, or
            // 标准 when none matches.
            val lineSpacingOption = LineSpaceLayout.lineSpacingOptions.firstOrNull { it.mode == lineSpace }
            val unit = if (lineSpacingOption != null) lineSpacingOption.unit else "标准"
            // layoutConfig.lineSpacing feeds the margin field, with 0 when there is no layout
            // config; any level outside -1 to 3 reports 推荐.
            val marginLevel = layoutConfig?.lineSpacing ?: 0
            // 边距
            val lineSpaceUnit = when (marginLevel) {
                -1 -> "小"
                0 -> "适中"
                1 -> "较大"
                2 -> "大"
                3 -> "智能适配"
                else -> "推荐"
            }
            put("margin", lineSpaceUnit)
            // With custom margins, line_space carries the left and right margins instead of the
            // spacing label, e.g. 12 and 16 become 12.000000,16.000000.
            if (layoutConfig != null && layoutConfig.hasMargins()) {
                put("line_space", String.format("%f,%f", layoutConfig.leftMargin, layoutConfig.rightMargin))
            } else {
                put("line_space", unit)
            }
            put("book_id", readerClient?.bookProviderProxy?.bookId ?: "")
            val elapsedRealtime = SystemClock.elapsedRealtime()
            put("stay_time", elapsedRealtime - (configSnapshot?.time ?: elapsedRealtime))
            put("background_type",
                (ReaderBgManager.getBgConfig(readerConfig.bgIndex)
                    ?: ReaderMoreSkin.getDefaultBgConfig()).title
            )
            put("reader_picture_display",
                if (settings?.isReaderPictureDisplay == true) "on" else "off"
            )
            put("genre", bookType)
            put(
                "night_mode_auto_setting", when {
                    // isSkinChanging is checked first, so on_system wins when both checks hold.
                    ReaderSkinDependProxy.isSkinChanging() -> "on_system"
                    ReaderSkinDependProxy.isSkinSwitchable() -> "on_cutomized"
                    else -> "off"
                }
            )
            //简体繁体转换
            put(
                "text_form",
                if (!ChineseS2THelper.shouldConvertToTraditional(activity)) "simplified" else "traditional"
            )

            // Books with a fixed layout send a fixed label here; others send the name
            // ReadModeNames gives for bgIndex.
            put(
                "background_type",
                if (readerConfig.shouldUseFixedLayout()) {
                    "本书专属"
                } else {
                    ReadModeNames.getReportResult(readerConfig.bgIndex)
                }
            )
        }
        args.put("auto_listen_while_read_mode", if (settings?.isAutoListenWhileRead == true) "on" else "off")
        // Falls back to single-row when the activity has no reader client.
        val isDualRow = activity.readerClient?.let { ReaderThemeHelper.isDualRowEnabled(it) } ?: false
        args.put("horizontal_display_setting", if (isDualRow) "dual_row" else "sing_row")
        args.put("screen_direction", if (activity.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) "horizontal" else "vertical")
        args.put("setting_position", "reader")
        ReporterDependProxy.reportEventArgs("reader_config_result", args)
        logger.i("snapReaderConfig")
        // Taken after sending, so the next config event's stay_time starts from here.
        configSnapshot = ConfigSnapshot(SystemClock.elapsedRealtime())
    }

    /**
     * Adds the toggle settings. With null settings, the booleans send off, bookmark and highlight
     * send on, progress sends percent and lock time sends system.
     */
    object SettingsBuilder {
        fun fillSettings(args: Args, settings: ReaderSettings2?) {
            args.apply {
                put("volume_next", if (settings?.isVolumeNextEnabled == true) "on" else "off")
                val lockScreenTime = settings?.lockScreenTime ?: 0
                // Zero sends system; any other time is sent as its number, e.g. 30 becomes 30.
                put("lock_screen_time", if (lockScreenTime == 0) "system" else lockScreenTime.toString())
                put("one_handed_mode", if (settings?.isOneHandedMode == true) "on" else "off")
                put("display_progress_time_battery", if (settings?.isDisplayProgressTimeBattery == true) "on" else "off")
                // Only value 2 turns this off, and any other value, null included, sends on.
                put("bookmark_setting", if (settings?.bookmarkSetting == 2) "off" else "on")
                put("reader_progress", if (settings?.readerProgress == 2) "count" else "percent")
                put("display_system_top_banner", if (settings?.isDisplaySystemTopBanner == true) "on" else "off")
                put("horizontal_flip_quit_reader", if (settings?.isHorizontalFlipQuitReader == true) "on" else "off")
                put("show_highlight_scene", if (settings?.highlightScene == 2) "off" else "on")
            }
            args.put("auto_listen_while_read_mode",
                if (settings?.isAutoListenWhileRead == true) "on" else "off"
            )
        }
    }


    /**
     * time is an elapsedRealtime value in milliseconds, which keeps counting during deep sleep.
     */
    class ConfigSnapshot(val time: Long)

    /**
     * mode stores the page-turn mode at snapshot time, so a real-speed report keeps it even if the
     * mode changes later.
     */
    class SpeedSnapshot(val speed: Int, val time: Long, val mode: Int)
}
