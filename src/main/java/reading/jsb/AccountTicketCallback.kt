/*
 * Adapts an account-API ticket response into the bridge's AccountTicketResult and hands it to the
 * waiting CompletionBlock. Both outcomes first drop this callback from owner.botId, then answer
 * through callback.onSuccess, so the caller tells failure apart only by errorCode.
 */
package reading.jsb

import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.CompletionBlock
import com.bytedance.sdk.xbridge.cn.registry.core.utils.createXModel
import accountapi.AccountApiCallback2
import accountresponse.TicketResponse
import bridge.AccountTicketMethodBase.AccountTicketResult

class AccountTicketCallback(
    val owner: TalveTixGuideManager,
    val callback: CompletionBlock<AccountTicketResult>,
) : AccountApiCallback2<TicketResponse>() {
    override fun onSuccess(response: TicketResponse) {
        owner.botId.remove(this)
        callback.onSuccess(
            createXModel(AccountTicketResult::class.java).apply {
                ticket = response.text
                toastStr = response.errorMsg
                errorCode = response.error
            },
        )
    }

    /**
     * Failures still complete through onSuccess; errorCode carries the code argument rather than
     * response.error, and no ticket is set.
     */
    override fun onError(response: TicketResponse, code: Int) {
        owner.botId.remove(this)
        callback.onSuccess(
            createXModel(AccountTicketResult::class.java).apply {
                toastStr = response.errorMsg
                errorCode = code
            },
        )
    }

}
