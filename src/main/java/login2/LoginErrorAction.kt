package login2

import com.belnevio.read.util.ToastUtils

/** A login request failed: it is logged and the user is told. */
class LoginErrorAction(private val presenter: LoginPresenter) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        LoginPresenter.log.e("login error: %s", error.message)
        presenter.loginEvents.reportLogin("login_result", "douyin", "fail", -1, presenter.resolveFrom(), error.message)
        ToastUtils.showCommonToast("登录失败")
    }
}
