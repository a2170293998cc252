/*
 * Wraps a ResultCallback and forwards every member by delegation, except `onSuccess`. On success
 * it logs, refreshes the compensation config state and shows a toast. It then sends a privilege
 * event built from the free-day task info and requests panel data. The wrapped callback's
 * `onSuccess` is called only from PanelUnlockCallback, once the panel result arrives, so the
 * caller hears of success after the event and panel request rather than immediately.
 */
package audio.privilege2

import app.audio.privilege2.DurationFormatter
import app.callback25.ResultCallback
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.component.audio.impl.ui.privilege.strategy.ListenPanelStrategy
import com.belnevio.read.component.audio.impl.ui.privilege.strategy.PanelResultCallback
import com.belnevio.read.component.audio.impl.ui.privilege.util.RalvaVanUtil
import com.belnevio.read.app.App
import com.belnevio.read.rpc.model.ListenFreeDayTaskInfo
import com.belnevio.read.rpc.model.ListenPreUnlockTaskPanelData
import com.belnevio.read.rpc.model.PrivilegeSource
import com.belnevio.read.util.ToastUtils
import com.miterix.read.R

class FreeDayCompensationCallback(
    private val callback: ResultCallback,
    private val taskInfo: ListenFreeDayTaskInfo,
    private val entrance: String,
) : ResultCallback by callback {

    override fun onSuccess(seconds: Int) {
        LogWrapper.info("Audio.I.Compensation", "激励补偿 成功领到补偿${seconds}秒")
        ListenCompensation.getConfig().refreshState(false)
        val duration = DurationFormatter.formatDuration(seconds)
        val message = App.context().getString(R.string.m0, duration)
        ToastUtils.showCommonToast(message)

        // Only `.first` of the returned pair is used, as the event parameter. The toast text is
        // also passed along with it.
        val cardParam = RalvaVanUtil.createDayFreeUnlock(taskInfo, entrance,
            PrivilegeSource.PrivilegeFromListenFreeDay, true)
        RalvaVanUtil.sendPrivilegeEvent(cardParam.first, message, null, true)
        ListenPanelStrategy.requestPanelData(
            result = true,
            desc = null,
            callback = PanelUnlockCallback(callback, seconds),
        )
    }

    /**
     * Ignores both the panel data and the `unlockTime` flag. It forwards the amount captured at
     * construction, so the success amount does not depend on the panel result.
     */
    class PanelUnlockCallback(
        private val callback: ResultCallback,
        private val amount: Int,
    ) : PanelResultCallback {
        override fun onResult(data: ListenPreUnlockTaskPanelData?, unlockTime: Boolean) {
            callback.onSuccess(amount)
        }
    }

}
