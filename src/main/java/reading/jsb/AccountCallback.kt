/*
 * Turns an account API callback into a bridge result: each outcome first removes itself from
 * client.callbacks, then answers through the completion block's onSuccess.
 */
package reading.jsb

import accountapi.AccountApiCallback
import com.bytedance.sdk.account.api.call.b_2
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.CompletionBlock
import com.bytedance.sdk.xbridge.cn.registry.core.utils.createXModel
import reading.jsb.AccountVerifyBaseMethod.AccountVerifyResult
import userinfo.ExtendedUserEntry

class AccountCallback(
    @JvmField val client: AccountSessionManager,
    @JvmField val block: CompletionBlock<AccountVerifyResult>
) : AccountApiCallback() {
    override fun onSuccess(response: b_2<ExtendedUserEntry>) {
        client.callbacks.remove(this)
        block.onSuccess(createXModel(AccountVerifyResult::class.java).also {
            it.retrySeconds = response.a.timeout
            it.toastStr = response.errorMsg
            it.errorCode = response.error
        })
    }

    /**
     * Errors also go through onSuccess, with retCode as the error code and retrySeconds left
     * unset, so the caller tells outcomes apart by errorCode.
     */
    override fun onError(response: b_2<ExtendedUserEntry>, retCode: Int) {
        client.callbacks.remove(this)
        block.onSuccess(createXModel(AccountVerifyResult::class.java).also {
            it.toastStr = response.errorMsg
            it.errorCode = retCode
        })
    }
}
