/*
 * Decides whether short video starts muted on the landing recommended feed and drives the global
 * mute to match. onLandingChanged works out the scene and then either stops muting or calls
 * openLandingMute, which switches the global mute on only if it was off and records that in
 * holdsGlobalMute. User unmutes arrive from the mute button, the settings and the volume keys
 * through volumeListener, and all of them go through releaseGlobalMute, which resets the global
 * mute only when this object holds it. The user's choice is stored as an int in prefs and
 * overrides the experiment groups, while the session state lives in volatile fields shared by
 * every entry point.
 */
package landing.mute

import android.content.Intent
import app.lorderex.SeriesMorePanelReporter
import com.bytedance.covode.number.Covode
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.evtelin.CommonAbResult
import com.belnevio.read.base.Args
import com.belnevio.read.base.util.AppUtils
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.component.biz.api.NsTalvetixApi
import com.belnevio.read.app.App
import com.belnevio.read.component.shortvideo.impl.mute.GlobalMuteViewStatus
import com.belnevio.read.component.shortvideo.model.LandingMuteV707
import com.belnevio.read.local.KvCacheMgr
import com.belnevio.read.report.ReportManager
import com.belnevio.read.rpc.model.BookstoreTabType
import com.belnevio.read.video.GlobalMuteManager
import com.ss.ttvideoengine.TTVideoEngine
import listeners5.VisibilityListener

object LandingMuteManager {

    init {
        Covode.recordClassIndex(619434)
    }

    @JvmField
    val logger = LogHelper("DIP.V.Landing.Mute")

    @JvmField
    val prefs = KvCacheMgr.getPrivate(
        AppUtils.context(), "landing_mute_state"
    )

    private const val KEY_FIRST_MUTE_TOAST_SHOWN = "has_shown_first_mute_toast"
    private const val KEY_USER_SETTING_STATE = "user_setting_state"

    private const val ACTION_SHOW_FIRST_MUTE_TOAST = "action_show_first_mute_toast"

    /**
     * Computed on first access and then cached, so later checks keep that first value.
     */
    private val featureEnabled: Boolean by lazy(LandingMuteEnabledInitializer())

    @JvmStatic
    fun isFeatureEnabled(): Boolean = featureEnabled

    @JvmStatic
    val isLandingMuteOn: Boolean
        get() {
            if (!isFeatureEnabled()) return false
            // 1：用户开启，2：用户关闭，其他按实验分组
            return when (prefs.getInt(KEY_USER_SETTING_STATE, 0)) {
                1 -> true
                2 -> false
                else -> isMuteAbGroup
            }
        }

    @JvmStatic
    val isMuteAbGroup: Boolean
        get() = CommonAbResult.isVideoMuteUserGroup()
                || CommonAbResult.isSingleBookDramaLandingMute()
                || NsCommonDepend.IMPL.attributionManager().isSingleBookDramaLandingMute()

    @JvmStatic
    fun showFirstMuteToast() {
        // The flag is written before the broadcast, so the toast is offered once for as long as
        // the stored flag persists, whether or not anything receives the broadcast.
        if (!inMuteScene) return
        if (!canMuteInScene(1)) return
        val key = KEY_FIRST_MUTE_TOAST_SHOWN
        if (prefs.getBoolean(key, false)) return
        logger.i("展示首次关闭提示")
        prefs.edit().putBoolean(key, true).apply()
        App.sendLocalBroadcast(Intent(ACTION_SHOW_FIRST_MUTE_TOAST))
    }

    @JvmStatic
    fun syncViewStatus() {
        val isMuted = GlobalMuteManager.isMuted
        if (isMuted) {
            // 普通静音状态，隐藏就行
            MuteStatusHub.dispatchStatus(GlobalMuteViewStatus.HIDE)
        } else {
            // 关闭静音状态
            MuteStatusHub.dispatchStatus(GlobalMuteViewStatus.CLOSE_MUTE)
        }
        logger.i("同步静音状态给View：$isMuted")
    }

    /**
     * landingMuted is cleared before the release so volumeListener ignores the resulting unmute.
     * syncViewStatus runs after the release so it reads the global mute after the reset. Setting
     * userClosedMute blocks onLandingChanged from reopening mute later.
     */
    fun onMuteButtonClosed() {
        logger.i("静音按钮关闭")
        userClosedMute = true
        landingMuted = false
        releaseGlobalMute(GlobalMuteManager.isMuted)
        broadcastDefaultMuteStatus(false)
        syncViewStatus()
        reportVolumeStatus(ACTION_OPEN, SWITCH_VIDEO_PLAYER)
        showFirstMuteToast()
    }

    @JvmStatic
    fun openLandingMute() {
        landingMuted = true
        val callback = volumeListener
        // openLandingMute can run many times, but volumeListener is added only on the first call.
        if (!listenerRegistered) {
            listenerRegistered = true
            GlobalMuteManager.addListener(callback)
        }
        GlobalMuteManager.registerVolumeReceiver()
        val isMuted = GlobalMuteManager.isMuted
        logger.i("打开落地静音，当前全局静音:$isMuted")
        MuteStatusHub.status = if (isMuted) GlobalMuteViewStatus.OPEN_MUTE else GlobalMuteViewStatus.HIDE
        GlobalMuteManager.addListener(MuteStatusHub.focusCallback)
        // The global mute is taken only if it was off. If it was already on, holdsGlobalMute stays
        // false and a later release leaves that mute in place.
        if (!isMuted) {
            holdsGlobalMute = true
            GlobalMuteManager.isMuted = true
            TTVideoEngine.setIntValue(961, 1)
            GlobalMuteManager.notifyListeners(true)
        }
        broadcastDefaultMuteStatus(true)
        MuteStatusHub.dispatchStatus(GlobalMuteViewStatus.OPEN_MUTE)
    }

    @JvmStatic
    fun broadcastDefaultMuteStatus(isPlaying: Boolean) {
        App.sendLocalBroadcast(
            Intent("action_on_default_mute_play_status_changed")
                .putExtra("key_default_mute_play", isPlaying)
        )
    }

    @JvmStatic
    fun isVideoFeedScene(scene: Int): Boolean =
        scene == 1 && NsTalvetixApi.IMPL.run {
            categoryTabType == BookstoreTabType.video_feed.value
                    && configService().V0()
        }

    @JvmStatic
    fun setPageKey(pageKey: String?) {
        if (!isFeatureEnabled()) return
        if (pageKey != null) this.pageKey = pageKey
        if (landingMuted) {
            broadcastDefaultMuteStatus(true)
        }
    }

    @JvmStatic
    fun canMuteInScene(scene: Int): Boolean {
        // Unlike isLandingMuteOn, a stored choice of 2 still passes here, because any nonzero
        // setting or membership in a mute group qualifies.
        return isFeatureEnabled() &&
                isVideoFeedScene(scene) && recommendedScene
                && (isMuteAbGroup || prefs.getInt(KEY_USER_SETTING_STATE, 0) != 0)
    }

    @JvmStatic
    fun onSettingChanged(isMute: Boolean): Boolean {
        if (!isFeatureEnabled()) return false
        logger.i("设置变更，开启:$isMute")
        // Stores 1 for on and 2 for off, keeping 0 for a choice that was never made, which defers
        // to the experiment groups.
        val enabled = if (isMute) 1 else 2
        prefs.edit().putInt(KEY_USER_SETTING_STATE, enabled).apply()

        // Turning the setting on clears userClosedMute so onLandingChanged can open mute again.
        userClosedMute = !isMute
        if (!recommendedScene) {
            logger.i("设置变更仅保存，非默认落地推荐场景")
            return true
        }

        val isMuted = GlobalMuteManager.isMuted
        if (isMute) {
            // If the global mute is already on, nothing is opened or reported and landingMuted
            // keeps its value.
            if (!isMuted) {
                openLandingMute()
                reportVolumeStatus(ACTION_CLOSE, SWITCH_VIDEO_MORE)
            }
        } else {
            landingMuted = false
            releaseGlobalMute(isMuted)
            // The broadcast, view sync and report run only when the global mute was on before the
            // release.
            if (isMuted) {
                broadcastDefaultMuteStatus(false)
                syncViewStatus()
                reportVolumeStatus(ACTION_OPEN, SWITCH_VIDEO_MORE)
            }
        }
        return true
    }

    @JvmStatic
    fun releaseGlobalMute(needRelease: Boolean): Boolean {
        // Returns true only when this object held the global mute and it is still on. For example,
        // holds true with needRelease true resets and returns true, while holds true with
        // needRelease false just drops ownership and returns false. Ownership is cleared in every
        // case.
        val holds = holdsGlobalMute
        logger.i("释放落地静音，持有:$holds，全局静音:$needRelease")
        if (holds && needRelease) {
            logger.i("关闭落地持有的全局静音")
            // The flag is raised around resetMute so volumeListener does not treat any unmute seen
            // during the reset as a user action. The finally block lowers it even if resetMute
            // throws.
            releasingGlobalMute = true
            try {
                GlobalMuteManager.resetMute()
            } finally {
                releasingGlobalMute = false
            }
        }
        holdsGlobalMute = false
        return holds && needRelease
    }

    fun onUserCloseMute(from: String) {
        // With neither landing mute nor a held global mute there is nothing to undo, so
        // userClosedMute is left unset.
        if (!landingMuted && !holdsGlobalMute) {
            logger.i("忽略用户关闭，当前未静音，来源:$from")
            return
        }
        logger.i("用户关闭静音，来源:$from")
        userClosedMute = true
        landingMuted = false
        releaseGlobalMute(GlobalMuteManager.isMuted)
        broadcastDefaultMuteStatus(false)
        // Only the volume_changed source reports and offers the first-mute toast. Other sources
        // only update state and broadcast.
        if (from == "volume_changed") {
            reportVolumeStatus(ACTION_OPEN, SWITCH_VOLUME_KEYS)
            showFirstMuteToast()
        }
    }

    fun stopMute(clearScene: Boolean) {
        // 是否需要同步全局播放器
        val needBroadcast = landingMuted || holdsGlobalMute
        logger.i("停止静音，清场景:$clearScene，同步播放器:$needBroadcast")
        landingMuted = false
        inMuteScene = false
        // When clearScene is false, recommendedScene is kept, so onSettingChanged can still open
        // mute in this scene.
        if (clearScene) recommendedScene = false
        // HIDE is dispatched only when a held global mute was actually reset.
        if (releaseGlobalMute(GlobalMuteManager.isMuted)) {
            MuteStatusHub.dispatchStatus(GlobalMuteViewStatus.HIDE)
        }
        if (needBroadcast) broadcastDefaultMuteStatus(false)
    }

    @JvmStatic
    fun shouldMuteForScene(playScene: Int?): Boolean {
        if (!isFeatureEnabled()) return false
        // inMuteScene is rewritten on every call, and showFirstMuteToast later reads it.
        inMuteScene = playScene == 1 && isVideoFeedScene(1) && recommendedScene

        if (playScene == 1) {
            // A stored choice of 1 mutes scene 1 even when landingMuted is false.
            return isVideoFeedScene(1) && recommendedScene
                    && (landingMuted || prefs.getInt(KEY_USER_SETTING_STATE, 0) == 1)
        }
        // Other scenes follow landingMuted only when they are listed in the remote config, with 0,
        // 5, 7 and 9 used when the config has no list. A null playScene is never in the list.
        val local = LandingMuteV707.get().localMuteScenes
                ?: listOf(0, 5, 7, 9)
        return playScene in local && landingMuted
    }

    @JvmStatic
    fun reportVolumeStatus(status: String, switchPosition: String) {
        // An empty or null pageKey, or a key with no matching session, falls back to the current
        // session.
        val sessionKey = pageKey?.takeIf { it.isNotEmpty() }
        val session = if (sessionKey != null) {
            SeriesMorePanelReporter.findSession(sessionKey) ?: SeriesMorePanelReporter.getCurrentSession()
        } else {
            SeriesMorePanelReporter.getCurrentSession()
        }
        ReportManager.onReport(
            "volume_status_switch",
            Args().putAll(session?.reportParams)
                .put("status", status)
                .put("switch_position", switchPosition)
        )
    }

    fun onLandingChanged(pageKey: String?, isLanding: Boolean, isVideoFeed: Boolean) {
        if (!isFeatureEnabled()) return
        if (pageKey != null) this.pageKey = pageKey
        // Both the landing flag and the video feed flag are required. Otherwise muting stops and
        // the scene flag is cleared.
        recommendedScene = isLanding && isVideoFeed
        if (!recommendedScene) {
            logger.i("非默认落地推荐场景，停止静音")
            stopMute(true)
            return
        }
        inMuteScene = true
        // Same precedence as isLandingMuteOn: a stored 1 keeps muting, a stored 2 stops it, and
        // otherwise users outside the mute groups stop.
        val shouldStop = when (prefs.getInt(KEY_USER_SETTING_STATE, 0)) {
            1 -> false
            2 -> true
            else -> !isMuteAbGroup
        }
        if (shouldStop) {
            logger.i("当前设置不静音，停止静音")
            stopMute(false)
            return
        }
        // Within this object only onSettingChanged clears this flag, so after a user unmutes,
        // later landings do not mute again.
        if (userClosedMute) {
            logger.i("本会话已关闭静音，忽略启动")
            return
        }
        logger.i("启动落地静音")
        openLandingMute()
    }

    private const val ACTION_OPEN = "open"
    private const val ACTION_CLOSE = "close"
    private const val SWITCH_VOLUME_KEYS = "volume_keys"
    private const val SWITCH_VIDEO_MORE = "video_more"
    private const val SWITCH_VIDEO_PLAYER = "video_player"

    /**
     * True while landing mute is meant to be active, whoever switched the global mute on.
     */
    @Volatile
    @JvmField
    var landingMuted: Boolean = false

    /**
     * True only when openLandingMute itself switched the global mute on. It decides whether
     * releaseGlobalMute may reset it.
     */
    @Volatile
    @JvmField
    var holdsGlobalMute: Boolean = false

    @Volatile
    @JvmField
    var userClosedMute: Boolean = false

    @Volatile
    @JvmField
    var releasingGlobalMute: Boolean = false

    @Volatile
    @JvmField
    var recommendedScene: Boolean = false

    @Volatile
    @JvmField
    var inMuteScene: Boolean = false

    @Volatile
    @JvmField
    var pageKey: String? = null

    @Volatile
    @JvmField
    var listenerRegistered: Boolean = false

    /**
     * Reacts only to an unmute that happens while landing mute is active and not during
     * releaseGlobalMute, and handles it as the user unmuting with the volume keys.
     */
    @JvmField
    val volumeListener = VisibilityListener { muted ->
        if (!muted && !releasingGlobalMute && landingMuted) {
            logger.i("全局静音关闭，按用户关闭处理")
            onUserCloseMute("volume_changed")
        }
    }
}
