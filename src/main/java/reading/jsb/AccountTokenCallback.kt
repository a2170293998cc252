package reading.jsb

import android.os.Bundle
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.plugin.common.host.DouYinAuthCallback
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.CompletionBlock
import com.bytedance.sdk.xbridge.cn.registry.core.utils.createXModel

/**
 * Answers the page of an app.douyinAuth call with the outcome of the Douyin authorization: code 1
 * and status 0 when granted, code 0 and status 1 (with the error) when not.
 */
class AccountTokenCallback(
    private val callback: CompletionBlock<AccountTokenResultHolder.AccountTokenResult>,
    private val method: AccountTokenResultHolder,
) : DouYinAuthCallback {

    override fun onSuccess(data: Bundle?) {
        LogWrapper.info(method.tag, "douyin auth success")
        val result = createXModel(AccountTokenResultHolder.AccountTokenResult::class.java)
        result.code = 1
        result.status = 0
        result.msg = "success"
        callback.onSuccess(result, "success")
    }

    override fun onFailure(code: Int, msg: String?) {
        LogWrapper.info(method.tag, "douyin auth failed, code = $code, msg = $msg")
        val text = msg ?: "douyin auth failed"
        val result = createXModel(AccountTokenResultHolder.AccountTokenResult::class.java)
        result.code = 0
        result.status = 1
        result.msg = text
        callback.onFailure(0, text, result)
    }
}
