package login2

import app.account.resp.DouyinLoginResp
import io.reactivex.functions.Consumer

/** Hands a Douyin login answer of a retried login to [handler]. */
class LoginResultConsumer(private val handler: (DouyinLoginResp) -> Unit) : Consumer<DouyinLoginResp> {
    override fun accept(resp: DouyinLoginResp) {
        handler(resp)
    }
}
