/*
 * Wraps a ResultCallback and forwards every member to it by delegation, except `onSuccess`. On
 * success it first stamps `ListenCompensation.lastCheckTime`, then notifies the delegate. After
 * that it shows a toast, increments today's count in the "tts_compensation" store and refreshes
 * the compensation config state.
 */
package audio.privilege2

import android.os.SystemClock
import androidx.core.content.edit
import app.audio.privilege2.RalvaVanCache
import app.audio.privilege2.DurationFormatter
import app.callback25.ResultCallback
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.app.App
import com.belnevio.read.local.KvCacheMgr
import com.belnevio.read.util.DateUtils2
import com.belnevio.read.util.ToastUtils
import com.miterix.read.R

class CompensationSuccessCallback(
    private val delegate: ResultCallback,
) : ResultCallback by delegate {

    override fun onSuccess(seconds: Int) {
        val timestamp = SystemClock.elapsedRealtime() + seconds * 1000
        // This uses elapsed-realtime milliseconds. For example, an elapsed time of 1,000,000 ms
        // and 600 seconds give a timestamp of 1,600,000. The cache offset and a further 60,000 ms
        // are then subtracted from it.
        ListenCompensation.lastCheckTime = timestamp - RalvaVanCache.getTimeOffset() - 60 * 1000

        // 回调
        delegate.onSuccess(seconds)

        // toast
        val duration = DurationFormatter.formatDuration(seconds)
        val message = App.context().getString(R.string.m0, duration)
        ToastUtils.showCommonToast(message)

        // update stat
        val sharedPref = KvCacheMgr.getPublic(App.context(), "tts_compensation")
        sharedPref.edit {
            // The new count is the current count plus one, stored together with the current day.
            // It is a read-then-write with no locking.
            putInt("times", ListenCompensation.getTodayCompensationTimes() + 1)
            putLong("day", DateUtils2.getCurrentDay())
        }

        ListenCompensation.getConfig().refreshState(false)

        // log
        LogWrapper.info("Audio.I.Compensation", "激励补偿 成功补偿${seconds}秒")
    }
}
