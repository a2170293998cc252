package popup

import app.window.events.WindowLocalStorage
import com.bytedance.ug.sdk.luckydog.api.window.PopupModel
import com.bytedance.ug.sdk.luckydog.service.model.PollSettingsModel
import settingsutil.PollSettingsCache
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

/**
 * The luck SDK's rain popups against the polled stage times: the known popups by id, the polled
 * time overrides of their stages, and the popups that wait for the next poll. requestState is 1
 * while the popups wait on a poll request.
 */
object RainDialogUtils {
    @JvmField
    val requestState = AtomicInteger(0)

    @JvmField
    val pollingPending = AtomicBoolean(false)

    @JvmField
    val pendingPopups = CopyOnWriteArrayList<PopupModel>()

    @JvmField
    val pollingStageConfigs = ConcurrentHashMap<Long, PollSettingsModel.StageConfig>()

    @JvmField
    val popupModels = ConcurrentHashMap<Long, PopupModel>()

    /** Loads the popups kept on the device into popupModels. */
    @JvmStatic
    fun initPopupCache() {
        synchronized(this) {
            WindowLocalStorage.getPopupSet()?.forEach { popupModels[it.popupId] = it }
        }
    }

    /** Whether the poll data that the popups wait on is still loading. */
    @JvmStatic
    fun isPollingPending(): Boolean = PollSettingsCache.loadingState.get() == 1

    /** Applies the polled stage times to their popups. */
    @JvmStatic
    fun refreshPopups() {
        pollingStageConfigs.forEach { (popupId, stage) ->
            popupModels[popupId]?.let { popup ->
                popup.tsShowMs = stage.mStartTimePp * 1000L
                popup.tsExpireMs = stage.mEndTimePp * 1000L
            }
        }
    }

    /** Back to no request waiting. */
    @JvmStatic
    fun resetPopupData() {
        requestState.set(0)
        pollingPending.set(false)
    }

    /** Whether the popup already holds the same polled stage window. */
    @JvmStatic
    fun isStageCached(popupId: Long, stage: PollSettingsModel.StageConfig): Boolean {
        val cached = pollingStageConfigs[popupId] ?: return false
        return cached.mCid == stage.mCid && cached.mStageName == stage.mStageName &&
            cached.mStartTimePp == stage.mStartTimePp && cached.mEndTimePp == stage.mEndTimePp
    }
}
