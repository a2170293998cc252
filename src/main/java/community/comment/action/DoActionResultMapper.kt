package community.comment.action

import com.belnevio.read.util.NetReqUtil
import community.model2.DoActionResponse2

/**
 * Checks an action response (a code other than 0 throws ErrorCodeException with the server's
 * message; an action answer carries no data) and turns it into a [DoActionResult].
 */
class DoActionResultMapper : Function1<DoActionResponse2, DoActionResult> {
    override fun invoke(response: DoActionResponse2): DoActionResult {
        NetReqUtil.assertRspDataOk(response, false)
        return DoActionResult(response.code ?: 0, response.message, response.logId)
    }
}
