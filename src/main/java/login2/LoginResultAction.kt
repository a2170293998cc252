/*
 * Handles a Douyin login response. A success without a captcha runs DouyinLoginSuccessTask. A
 * mobile-required response with the adapt config enabled goes to phone OAuth and returns early.
 * Otherwise, the error code picks a bind, conflict, ban, delete or generic failure path, and then
 * an AuthDialogResult is reported. Every path reports the authorization result through BindReport
 * exactly once.
 */
package login2

import account.bind.BindReport
import app.account.resp.DouyinLoginResp
import app.config25.AuthDialogResult
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.base.jalbero.template.DouyinLoginAdapt1075
import com.belnevio.read.base.util.ThreadUtils
import com.belnevio.read.component.biz.api.NsCaldaBexApi
import com.belnevio.read.component.biz.api.NsMineDepend
import com.belnevio.read.component.biz.api.brickservice.IDouyinAuthService
import com.belnevio.read.rpc.model.OAuthType
import com.miterix.read.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class LoginResultAction(
    private val presenter: LoginPresenter,
    private val source: String,
    private val needReport: Boolean,
) : (DouyinLoginResp) -> Unit {

    override fun invoke(loginResult: DouyinLoginResp) {
        val onDouyinLoginSuccess = DouyinLoginSuccessTask(presenter, source, needReport)
        // This stays true on every path except the special-code branch, and it is the value
        // reported on the last line.
        var flag = true
        // 登录成功且不需要验证码
        if (loginResult.isSuccess && !loginResult.isNeedCaptcha) {
            onDouyinLoginSuccess.run()
        } else {
            // This check comes before the code-specific branches, so when the config is enabled
            // none of those branches and no AuthDialogResult report run for this response.
            if (loginResult.isMobileRequired) {
                val douyinLoginAdapt1075 = DouyinLoginAdapt1075.config
                if (douyinLoginAdapt1075.enable) {
                    val oAuthCallback = DouyinLoginCallback(
                        presenter,
                        source,
                        loginResult
                    )
                    // The response's mobile field is the first value passed to oAuthLogin, and
                    // DouyinLoginCallback handles the failure side.
                    presenter.oAuthLogin(loginResult.mobile, onDouyinLoginSuccess, oAuthCallback, OAuthType.Douyin)
                    BindReport.reportAuthorizationResult(true)
                    // Returning here skips the final BindReport call, so the true result is
                    // reported just above instead, and it is only reported once.
                    return
                }
            }

            when {
                loginResult.isSpecialCode -> {
                    //去手机绑定流程
                    NsMineDepend.IMPL
                        .openBindMobileTypeDouyin(
                            presenter.activity,
                            loginResult.code,
                            loginResult.avatarUrl,
                            "direct",
                            null
                        )
                    // This is the only place the final authorization report becomes false.
                    flag = false
                }

                loginResult.code == 1041 -> {
                    //抖音授权登录冲突
                    if (IDouyinAuthService.IMPL.enableDouyinLoginConflictOpt()) {
                        // Retries the login with avatarUrl as the profile key. The request runs on
                        // the io scheduler, results arrive on the main thread, and
                        // LoginFinallyAction runs after either success or error.
                        presenter.loginApi
                            .loginWithDouyinByProfileKey(loginResult.avatarUrl)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doFinally(LoginFinallyAction(presenter))
                            .subscribe(
                                LoginResultConsumer(LoginSuccessConsumer(presenter, source)),
                                LoginErrorConsumer(LoginErrorAction(presenter))
                            )
                    } else {
                        val activity = presenter.activity
                        val loginInfo = loginResult.loginInfo
                        // With no loginInfo, an empty string is formatted into the dialog message.
                        val mobile = if (loginInfo != null) loginInfo.mobile else ""
                        // The "查看详情" button is wired to LoginConflictClickListener, and the "取消绑定"
                        // button gets a null listener.
                        NsCommonDepend.IMPL.showCommonDialog(
                            activity,
                            "绑定异常",
                            String.format(activity.getString(R.string.gu), mobile),
                            "查看详情",
                            LoginConflictClickListener(activity, loginResult),
                            "取消绑定",
                            null,
                            false,
                            true
                        )
                    }
                }

                NsMineDepend.IMPL.isBanErrorCode(loginResult.code) -> NsMineDepend.IMPL
                    .showBanDialog(
                        loginResult.errorMessage,
                        loginResult.code,
                        loginResult.extra
                    )

                NsMineDepend.IMPL.isAccountDeleteErrorCode(loginResult.code) -> NsMineDepend.IMPL.showAccountDeleteDialog()
                else -> {
                    // Unmatched codes report a fail event with the error message, then post
                    // ServiceLocator to the foreground thread after a 300 ms delay.
                    presenter.loginEvents
                        .reportLogin("login_result", source, "fail", loginResult.code,
                            presenter.resolveFrom(), loginResult.errorMessage)
                    ThreadUtils.postInForeground(
                        ServiceLocator(), 300L
                    )
                }
            }

            // 上报登录结果
            NsCaldaBexApi.IMPL.reporter.reportAuthDialogResult(
                AuthDialogResult(
                    presenter.loginEvents.from,
                    true,
                    "fullscreen_auth",
                    loginResult.code,
                    0,
                    18
                )
            )
        }

        BindReport.reportAuthorizationResult(flag)
    }
}
