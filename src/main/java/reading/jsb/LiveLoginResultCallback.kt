/*
 * Turns a live-module result into a bridge reply: a MessageReport with whether the step succeeded
 * and the account's login state at that moment.
 */
package reading.jsb

import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.CompletionBlock
import com.bytedance.sdk.xbridge.cn.registry.core.utils.createXModel
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.plugin.common.api.live.ILiveResultCallback

class LiveLoginResultCallback(private val block: CompletionBlock<AcceptFunction.MessageReport>) :
    ILiveResultCallback {
    override fun onSuccess(obj: Any?) {
        val success = obj as Boolean
        val mr = createXModel<AcceptFunction.MessageReport>()
        mr.isSuccess = true
        mr.isLogin = NsCommonDepend.IMPL.acctManager().islogin()
        block.onSuccess(mr)
    }

    /**
     * A failure is still sent through onSuccess with isSuccess false, so the page always gets a
     * report. The throwable's message is logged and passed along, or an empty string when it is
     * null.
     */
    override fun onFailed(th: Throwable) {
        val message = th.message
        LiveAuthMethod.log.i("授权失败:$message")
        val mr = createXModel<AcceptFunction.MessageReport>()
        mr.isSuccess = false
        mr.isLogin = NsCommonDepend.IMPL.acctManager().islogin()
        block.onSuccess(mr, message ?: "")
    }
}
