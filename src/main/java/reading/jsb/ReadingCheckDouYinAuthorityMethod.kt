package reading.jsb

import com.belnevio.base.jalbero.model.LoginCommonInfo
import com.belnevio.read.app.ActivityRecordManager
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.component.biz.api.interfaces.IGameAccountService
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod
import com.bytedance.sdk.xbridge.cn.registry.core.IBDXBridgeContext
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.CompletionBlock
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseParamModel
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseResultModel
import com.bytedance.sdk.xbridge.cn.registry.core.utils.createXModel
import minigame.api.MiniGameAccountAuthRequest
import reading.bridge.ReadingIdlMethod

/**
 * The readingCheckDouYinAuthority bridge method: the page asks the app to authorize the mini game
 * with the user's (Douyin-bound) account, through the game account service, and gets back whether
 * it succeeded and the service's message. AuthResultCallback carries the service's answer back.
 */
@XBridgeMethod(name = "readingCheckDouYinAuthority")
class ReadingCheckDouYinAuthorityMethod :
    ReadingIdlMethod<ReadingCheckDouYinAuthorityMethod.AuthorityParams, ReadingCheckDouYinAuthorityMethod.AuthorityResult>(
        ReadingCheckDouYinAuthorityMethod.AuthorityParams::class.java
    ) {

    override val name: String = "readingCheckDouYinAuthority"

    interface AuthorityParams : XBaseParamModel {
        /** Where the authorization was asked from (its report value), or null. */
        var loginFrom: String?

        /** Whether the app's own account authority is used, or null for yes. */
        var useFQAuthority: Boolean?

        /** Extra report values, or null. */
        var reportExtra: Map<String, String>?
    }

    interface AuthorityResult : XBaseResultModel {
        /** Whether the account authorized the mini game. */
        var success: Boolean?

        var msg: String?
    }

    override fun handle(context: IBDXBridgeContext, model: AuthorityParams, callback: CompletionBlock<AuthorityResult>) {
        val activity = ActivityRecordManager.inst().currentActivity
        if (activity == null) {
            logger.i("mini game authorization not asked: no activity")
            sendAuthResult(callback, "activity is null", false)
            return
        }
        val service = IGameAccountService.IMPL
        if (service == null) {
            logger.i("mini game authorization not asked: no game account service")
            sendAuthResult(callback, "game account service unavailable", false)
            return
        }
        val request = MiniGameAccountAuthRequest(
            model.loginFrom ?: "",
            LoginCommonInfo(),
            model.reportExtra,
            model.useFQAuthority ?: true
        )
        service.authorizeMiniGameAccount(activity, request, AuthResultCallback(this, callback))
    }

    companion object {
        @JvmField
        val logger = LogHelper("ReadingCheckDouYinAuthorityMethod")

        /** Answers the page: success with the message, or a failure (code 0) carrying the same model. */
        @JvmStatic
        fun sendAuthResult(block: CompletionBlock<AuthorityResult>, msg: String, success: Boolean) {
            val result = createXModel(AuthorityResult::class.java)
            result.success = success
            result.msg = msg
            if (success) {
                block.onSuccess(result, msg)
            } else {
                block.onFailure(0, msg, result)
            }
        }
    }
}
