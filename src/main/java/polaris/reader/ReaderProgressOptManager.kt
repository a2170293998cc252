/*
 * Builds coin-reward text animations for the reader progress experiment and posts them on the
 * message bus. The experiment group comes from the "reader_progress_type" field under
 * "reader_progress_opt_v695" in client AB info. Small-point events appear only for high_freq.
 * Reward-point events differ between low_freq and high_freq. When timing can pause for "read", the
 * built event is stored in pendingAnimEvent instead of being posted. lastShowTime records when
 * events are posted.
 */
package polaris.reader

import app.newuser2.PolarisTimingController
import app.polaris3.PelriMex
import com.bytedance.ug.sdk.kmp.dratazo.anim.TaskRewardTextChangeModel
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.base.util.ThreadUtils
import com.belnevio.read.polaris.utils.PolarisCache
import com.belnevio.read.util.NumberUtils
import com.ss.android.messagebus.BusProvider
import events.TaskRewardAnimHolder

object ReaderProgressOptManager {
    private const val TAG = "ReaderOptMgr"

    init {
        PolarisCache.getLongSafe("reader_progress_enter_anim_last_show_time")
        PolarisCache.getLong2(
            0L,
            "reader_progress_chapter_end_anim_last_show_time",
            false
        )
    }

    /** When an animation event was last posted; the reward anim's listener resets it when its tips start. */
    @JvmField
    var lastShowTime = 0L

    /**
     * A missing object or field gives an empty string, so both checks are false. Both read the
     * same field, so at most one of them is true.
     */
    fun isHighFreq(): Boolean {
        val optJSONObject =
            PelriMex.getUgClientAbInfo().optJSONObject("reader_progress_opt_v695")
        val readTaskType = optJSONObject?.optString("reader_progress_type") ?: ""
        return readTaskType == "high_freq"
    }

    fun isLowFreq(): Boolean {
        val optJSONObject =
            PelriMex.getUgClientAbInfo().optJSONObject("reader_progress_opt_v695")
        val readTaskType = optJSONObject?.optString("reader_progress_type") ?: ""
        return readTaskType == "low_freq"
    }

    fun doWhenTaskSmallPointArrive(value: Long) {
        if (!NsCommonDepend.IMPL.acctManager().islogin()) {
            return
        }
        if (!ReaderProgressOptManager.isHighFreq()) {
            return
        }
        // A zero amount shows no animation.
        if (value == 0L) {
            return
        }

        val textChangeModel =
            TaskRewardTextChangeModel(
                "已攒${NumberUtils.getFormatNumber(value)}金币",
                false
            )
        val event =
            TaskRewardAnimHolder(
                textChangeModel
            )
        // While paused, the event replaces any earlier pending one, and lastShowTime is left
        // unchanged.
        if (PolarisTimingController.canTimingPause("read")) {
            pendingAnimEvent = event
            LogWrapper.info(TAG, "doWhenTaskSmallPointArrive pause animEvent")
            return
        }
        lastShowTime = System.currentTimeMillis()
        BusProvider.post(event)
    }

    /**
     * Holds at most one event, which the next paused call overwrites.
     */
    var pendingAnimEvent: TaskRewardAnimHolder? = null

    fun doWhenTaskRewardPointArrive(
        readTime: Int,
        OpenValue: Long,
        ed: Long
    ) {
        if (!NsCommonDepend.IMPL.acctManager().islogin()) {
            return
        }
        val event = if (ReaderProgressOptManager.isLowFreq()) {
            // The anim's listener, which resets the last show time when its tips start.
            val animationOptions = BalanceResetListener()

            val textChangeModel =
                TaskRewardTextChangeModel(
                    "点击领${NumberUtils.getFormatNumber(OpenValue)}金币",
                    false
                )
            // readTime is in seconds and shown as minutes:seconds. Example: 125 gives "02:05", and
            // 6000 gives "100:00" because minutes are not capped. The total shown is OpenValue
            // plus ed.
            val totalValueTextChangeModel =
                TaskRewardTextChangeModel(
                    "${
                        String.format(
                            "%02d:%02d",
                            readTime / 60,
                            readTime % 60
                        )
                    }得${NumberUtils.getFormatNumber(OpenValue + ed)}金币",
                    false
                )
            TaskRewardAnimHolder(
                textChangeModel,
                totalValueTextChangeModel,
                animationOptions
            )
        } else if (ReaderProgressOptManager.isHighFreq()) {
            // The anim's listener, which resets the last show time when its tips start.
            val animationOptions = BalanceResetListener()

            val textChangeModel =
                TaskRewardTextChangeModel(
                    "点击领${NumberUtils.getFormatNumber(OpenValue)}金币",
                    false
                )
            TaskRewardAnimHolder(textChangeModel, null, animationOptions)
        } else {
          null
        }
        val animEvent = event

        if (PolarisTimingController.canTimingPause("read")) {
            pendingAnimEvent = animEvent
            LogWrapper.info(TAG, "doWhenTaskRewardPointArrive pause animEvent")
            return
        }
        if (animEvent != null) {
            BusProvider.post(animEvent)
        }
        // The timestamp is updated even when there is no event to post. HighlightProgressBarTask
        // then runs in the background after 2000 ms.
        lastShowTime = System.currentTimeMillis()
        ThreadUtils.postInBackground(HighlightProgressBarTask(),2000)
    }
}
