/*
 * Decides the final outcome of a privilege add after the request finishes. It compares the user's
 * current left time with `originalTime`, which was captured before the add, and reads the shared
 * amount code. If left time grew, it reports success. If the code is -1, it reports success and
 * then refreshes the user info again. Any other case is reported as a failure. The reported amount
 * prefers the server's positive amount over the requested `timeParam`.
 */
package audio.privilege2

import app.callback25.ResultCallback
import com.belnevio.read.app.App
import com.belnevio.read.component.audio.service.NsAudioModuleService
import com.belnevio.read.util.StringUtils
import com.miterix.read.R
import io.reactivex.functions.Action
import kotlin.jvm.internal.Ref

/**
 * 增加了 timeParam 时长 后检查用户信息
 */
class AddPrivilegeCheckAction(
    private val addedAmountRef: Ref.IntRef,
    private val timeParam: Int,
    private val originalTime: Long,
    private val message: Ref.ObjectRef<String?>,
    private val callback: ResultCallback?,
    private val onUserUpdated:((Int)->Unit)?,
    private val errorCallback:((throwable:Throwable)->Unit)?
) : Action {
    override fun run() {
        val userInfo = NsAudioModuleService.IMPL.audioPrivilegeService().getPrivilegeInfo()
        // Missing or unavailable user info counts as 0. That fails the growth test, so the
        // decision falls through to the amount code.
        val extraTime = if (userInfo != null && userInfo.available()) userInfo.getLeftTime() else 0L
        // For example, a code of 300 reports 300. A code of -1, -2 or 0 falls back to `timeParam`.
        val timeToAdd = addedAmountRef.element.takeIf { it > 0 } ?: timeParam
        PrivilegeGranter.logger.i("添加自然型权益结束, 时长req=$timeParam/res=$timeToAdd/add=${extraTime - originalTime}秒，${message.element}")

        // Any growth at all counts as success, even if it is smaller than `timeToAdd`. The value
        // passed on is still `timeToAdd`.
        if (extraTime > originalTime) {
            PrivilegeGranter.logger.i("添加自然型权益完成 添加${timeToAdd}秒，用户信息已刷新")
            callback?.onSuccess(timeToAdd)
            onUserUpdated?.invoke(timeToAdd)
        } else if (addedAmountRef.element == -1) {
            PrivilegeGranter.logger.w("添加自然型权益完成 添加${timeToAdd}秒，用户信息刷新失败")
            callback?.onSuccess(timeToAdd)
            val natureId = NsAudioModuleService.IMPL.audioPrivilegeService().getTtsNaturePrivilegeId()
            // The callback-driven refresh runs only when both callbacks are present. In every
            // other case `verifyPrivilegeLeft` is called without callbacks.
            if (onUserUpdated != null && errorCallback != null) {
                val fullSuccessCallback = IntArgInvokerAlt(timeToAdd, onUserUpdated)
                PrivilegeGranter.refreshUserInfoWithCallbacks(natureId, fullSuccessCallback, errorCallback)
            } else {
                PrivilegeGranter.verifyPrivilegeLeft(natureId)
            }
        } else {
            PrivilegeGranter.logger.e("添加自然型权益失败 ${addedAmountRef.element}")
            // The server-block code -2 fails with an empty message. Every other failure uses the
            // R.string.adn text.
            callback?.onFail(if (addedAmountRef.element == -2) {
                StringUtils.EMPTY()
            } else {
                App.context().getString(R.string.adn)
            })
        }
    }
}
