package com.belnevio.community.kmp_video_danmaku.nps

import android.content.SharedPreferences
import android.os.Handler
import android.os.Looper
import com.belnevio.read.rpc.model.GetUserResearchRespData
import kotlinx.datetime.Clock

/** Where an NPS card may show: the episode ([itemId]) of a scene ([sceneKey]), its length (0: unknown) and the position it plays from (ms). */
data class NpsPlaybackContext(
    val itemId: String,
    val sceneKey: String,
    val durationMs: Long,
    val startMs: Long,
)

/** One research request: for which episode and scene, and whether the frequency control governs its show. */
data class NpsDanmakuRequestContext(
    val itemId: String,
    val sceneKey: String,
    val enableSwitch: Boolean,
)

/**
 * The NPS frequency control: whether it is on, the landscape/pad adaptation, the wait after a show
 * with and without feedback, the end of an episode kept free, the day's viewing needed, the
 * danmaku exposures needed and the shows allowed per series (ms and counts).
 */
data class NpsFrequencyConfig(
    val enabled: Boolean = false,
    val adaptEnabled: Boolean = false,
    val feedbackIntervalMs: Long = 0L,
    val noFeedbackIntervalMs: Long = 0L,
    val tailReserveMs: Long = 0L,
    val minConsumeMs: Long = 0L,
    val minExposure: Int = 0,
    val maxShowCount: Int = 0,
) {
    /** Whether the card may show on this page: one that can show it with its rating form, or any once the adaptation is on. */
    fun isAdaptEnabled(canShow: Boolean, hasRating: Boolean): Boolean = adaptEnabled || (canShow && hasRating)
}

/** What the frequency check reads of the page: the config, the episode, whether it is landscape, can show the card and has its rating form, and the day's viewing (ms). */
data class NpsFrequencyInput(
    val config: NpsFrequencyConfig,
    val playbackContext: NpsPlaybackContext,
    val isLandscape: Boolean,
    val canShow: Boolean,
    val hasRating: Boolean,
    val timestampMs: Long,
)

/** The outcome of a frequency check, with what it read. */
data class NpsDanmakuFrequencyDecision(
    val todayShownCount: Int,
    val lastShowAtMs: Long,
    val requiredIntervalMs: Long,
    val nextEligibleAtMs: Long,
    val decisionText: String,
    val allowed: Boolean,
    val lastShowHasFeedback: Boolean,
)

/** The card of a research: its id and its question. */
data class NpsUiState(val researchId: String?, val title: String)

/** A show waiting for its position ([delayMs], a playback position) in the episode. */
data class NpsPendingShow(val delayMs: Long, val uiState: NpsUiState)

/** The record of the NPS shows ([frequencyCache]: per episode counts, the last show and whether it got feedback). */
class DanmakuNpsSubmitGate(val frequencyCache: SharedPreferences) {
    companion object {
        /** Whether a research may be asked in [sceneKey]: a known scene. */
        fun canSubmit(sceneKey: String, extraInfo: String?): Boolean = sceneKey.isNotBlank()

        /** A configured duration as ms; a negative one counts as none. */
        fun toDurationMs(value: Long): Long = value.coerceAtLeast(0L)
    }
}

/**
 * The danmaku NPS card of a player: the episode playing, the latest research request and frequency
 * input, the episode's danmaku exposures, and the show waiting for its position. A show is
 * recorded in the gate's cache and handed to [showListener].
 */
class DanmakuNpsState(val submitGate: DanmakuNpsSubmitGate) {
    var playbackContext: NpsPlaybackContext? = null
    var latestRequest: NpsDanmakuRequestContext? = null
    var frequencyInput: NpsFrequencyInput? = null
    var pendingShow: NpsPendingShow? = null
    var showListener: ((Long, NpsUiState) -> Unit)? = null
    private var exposures = 0
    private val handler = Handler(Looper.getMainLooper())

    /** The danmaku shown of the episode playing. */
    fun exposureCount(): Int = exposures

    fun recordExposure() {
        exposures++
    }

    /** Shows the pending card once playback from the context's start reaches its position. */
    fun scheduleShow(playbackContext: NpsPlaybackContext) {
        val pending = pendingShow ?: return
        handler.postDelayed({
            if (pendingShow === pending && this.playbackContext == playbackContext) {
                pendingShow = null
                onShow(pending.delayMs, pending.uiState)
            }
        }, (pending.delayMs - playbackContext.startMs).coerceAtLeast(0L))
    }

    /** Shows the card at [positionMs]: the show is counted for the episode and its time kept. */
    fun onShow(positionMs: Long, uiState: NpsUiState) {
        val itemId = playbackContext?.itemId.orEmpty()
        val cache = submitGate.frequencyCache
        cache.edit()
            .putInt("shown_count_$itemId", cache.getInt("shown_count_$itemId", 0) + 1)
            .putLong("last_shown_at_ms", Clock.System.now().toEpochMilliseconds())
            .putBoolean("last_show_has_feedback", false)
            .apply()
        showListener?.invoke(positionMs, uiState)
    }

    companion object {
        /** The card of the research answered; null when none came or it has no question. */
        fun buildRequest(response: GetUserResearchRespData): NpsUiState? {
            val research = response.userResearchData ?: return null
            val title = research.researchTitle?.takeIf { it.isNotBlank() } ?: return null
            return NpsUiState(research.researchId, title)
        }
    }
}
