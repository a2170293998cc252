package login2

import app.account.resp.LoginResp
import com.belnevio.read.util.ToastUtils

/** A password or code login failed with [resp]'s code: it is reported and the user is told. */
class LoginFailRunnable(private val presenter: LoginPresenter, private val resp: LoginResp) : Runnable {
    override fun run() {
        presenter.loginEvents.reportLogin("login_result", "normal", "fail", resp.code, presenter.resolveFrom(), resp.mobile)
        ToastUtils.showCommonToast("登录失败")
    }
}
