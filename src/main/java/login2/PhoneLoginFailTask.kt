package login2

import android.os.SystemClock
import app.account.resp.SmsVerifyResp
import com.belnevio.read.util.ToastUtils

/** A one-click (SMS code) login failed with [resp]'s code: it is reported and the user is told. */
class PhoneLoginFailTask(
    private val requestTime: Long,
    private val presenter: LoginPresenter,
    private val resp: SmsVerifyResp,
) : Runnable {
    override fun run() {
        LoginPresenter.log.e("one click login fail, code %s, cost %s ms", resp.code, SystemClock.elapsedRealtime() - requestTime)
        presenter.loginEvents.reportLogin("login_result", "one_click", "fail", resp.code, presenter.resolveFrom(), resp.mobile)
        ToastUtils.showCommonToast("登录失败")
    }
}
