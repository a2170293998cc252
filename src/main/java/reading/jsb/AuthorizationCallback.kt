/*
 * Reports the outcome of an authorization flow back to the bridge caller by completing the pending
 * CompletionBlock with a MessageReport that holds the success flag and the login state.
 */
package reading.jsb

import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.CompletionBlock
import com.bytedance.sdk.xbridge.cn.registry.core.utils.createXModel
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.widget.callback.Callback

class AuthorizationCallback(val completionBlock: CompletionBlock<AuthorizationMethodIDL.MessageReport>) : Callback<Boolean?> {

    override fun callback(isSuccess: Boolean?) {
        // A null result passes through as a null success flag.
        val success = isSuccess
        AuthorizationMethod.logger.i("授权结果：$success")
        completionBlock.onSuccess(
            createXModel(AuthorizationMethodIDL.MessageReport::class.java).apply {
                this.success = success
                // Login state is read when the callback fires, not when this object is built.
                isLogin = NsCommonDepend.IMPL.acctManager().islogin()
            }
        )
    }

}
