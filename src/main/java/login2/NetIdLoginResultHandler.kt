/*
 * Handles the result of a national network identity login by its status. SUCCESS records the login
 * source. APP_NOT_INSTALLED offers a download dialog, and authentication failures show a toast and
 * log the error. Login failures record the source when the code is 0; otherwise, code 1075 starts
 * phone OAuth, and ban or account-deleted codes show dialogs. Every result ends with an info log
 * of the code and message.
 */
package login2

import com.belnevio.read.component.biz.api.NsMineDepend
import com.belnevio.read.rpc.model.OAuthType
import com.belnevio.read.user.model.NetIdLoginResp
import com.belnevio.read.util.ToastUtils
import com.belnevio.read.widget.ConfirmDialogBuilder

class NetIdLoginResultHandler(
    private val presenter: LoginPresenter,
) : (NetIdLoginResp) -> Unit {

    override fun invoke(result: NetIdLoginResp) {
        // This when is a statement, so statuses not listed here fall through to the final log with
        // no UI.
        when (result.status) {
            NetIdLoginResp.Status.SUCCESS -> NsMineDepend.IMPL.setLoginFromGoldCoin(presenter.loginEvents.from)
            NetIdLoginResp.Status.APP_NOT_INSTALLED -> ConfirmDialogBuilder(presenter.activity).setTitle("你暂未下载「国家网络身份认证APP」请先下载后再登录").setCancelable(true).setCancelOutside(true).setNegativeText("取消").setConfirmText("前往下载").setPositiveListener(ConfirmDialogListener(presenter)).create().show()
            NetIdLoginResp.Status.AUTH_FAILED, NetIdLoginResp.Status.AUTH_CANCELLED, NetIdLoginResp.Status.AUTH_ERROR -> {
                ToastUtils.showCommonToast("认证失败")
                LoginPresenter.log.e("认证失败 ${result.status.name} code=${result.apiResponse?.error}, msg=${result.apiResponse?.errorMsg}")
            }
            NetIdLoginResp.Status.LOGIN_FAILED, NetIdLoginResp.Status.LOGIN_ERROR -> {
                // Code 0 under a login-failure status is handled exactly like SUCCESS.
                if (result.code == 0) {
                    NsMineDepend.IMPL.setLoginFromGoldCoin(presenter.loginEvents.from)
                } else {
                    // This falls back to an empty string when apiResponse or its message is null,
                    // and that suppresses the ban dialog below.
                    var errorMsg = result.apiResponse?.errorMsg ?: ""
                    when (result.code) {
                        1075 -> {
                            // Code 1075 starts phone OAuth with the cancel token, falling back to
                            // an empty string when it is absent. A send-code success callback and
                            // an empty callback are passed.
                            val cancelToken = result.apiResponse?.mCancelToken ?: ""
                            presenter.oAuthLogin(cancelToken, SendCodeSuccessCallback(
                                presenter
                            ), SendCodeEmptyCallback(
                            ), OAuthType.Phone)
                        }
                        else -> if (NsMineDepend.IMPL.isBanErrorCode(result.code)) {
                            if (errorMsg.isNotEmpty()) {
                                NsMineDepend.IMPL.showBanDialog(errorMsg, result.code, result.extra)
                            }
                        } else if (NsMineDepend.IMPL.isAccountDeleteErrorCode(result.code)) {
                            NsMineDepend.IMPL.showAccountDeleteDialog()
                        }
                    }
                }
                LoginPresenter.log.e("登录失败 ${result.status.name} code=${result.apiResponse?.error}, msg=${result.apiResponse?.errorMsg}")
            }
        }
        LoginPresenter.log.i("netIdLogin code=${result.code} msg=${result.apiResponse?.errorMsg}")
    }
}
