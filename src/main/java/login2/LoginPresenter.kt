package login2

import android.app.Activity
import app.account.resp.ProfileResp
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.rpc.model.OAuthType
import com.belnevio.read.util.ToastUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * The login page's presenter: it holds the page's [activity], the account requests ([loginApi]),
 * the login reports ([loginEvents]) and counts ([loginStats]), and carries the send-code and
 * authorised-login steps that the page's result handlers hand on to it.
 */
class LoginPresenter @JvmOverloads constructor(
    @JvmField val activity: Activity,
    @JvmField val loginApi: LoginApi = LoginApi(),
) {
    @JvmField
    val loginEvents = LoginEvents()

    @JvmField
    val loginStats = LoginStats()

    private val disposables = CompositeDisposable()

    /** Whether a login request is under way (the page shows its loading meanwhile). */
    var isLoading = false

    /** Whether the last send-code request sent a code, and to which mobile. */
    var isCodeSent = false
        private set
    var codeSentMobile: String? = null
        private set

    /** Whether the user has logged in through this page, and how (normal, one_click, a Douyin source). */
    var loginSource: String? = null
        private set

    /** Where the login came from, for its reports; "" when the page was opened with none. */
    fun resolveFrom(): String = loginEvents.from ?: ""

    /**
     * Logs in through the account of [type] with the [token] a step before handed out: [onSuccess]
     * runs when it passes, [onFail] when it does not. The sign-in SDK is a stand-in here: no
     * account server authorises the token, so the login fails.
     */
    fun oAuthLogin(token: String?, onSuccess: Runnable, onFail: Runnable, type: OAuthType) {
        log.i("oAuthLogin type=%s, token empty=%s", type.name, token.isNullOrEmpty())
        loginApi.oAuthLogin(token, type)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ passed -> if (passed) onSuccess.run() else onFail.run() }, { error ->
                log.e("oAuthLogin failed: %s", error.message)
                onFail.run()
            })
            .let { disposables.add(it) }
    }

    /** Sends a login code to [mobile]; the answer goes to [TwiceVerifyHandler], an error to [SendCodeErrorHandler]. */
    fun requestSendCode(mobile: String) {
        isLoading = true
        loginApi.sendCode(mobile)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally(LoginFinallyAction(this))
            .subscribe({ resp -> TwiceVerifyHandler(this, mobile).invoke(resp) }, { error -> SendCodeErrorHandler(this).invoke(error) })
            .let { disposables.add(it) }
    }

    /**
     * The send-code answer that needs no (further) verification: a 0 code means the code was sent
     * to [mobile], any other code that it was not.
     */
    fun handleVerifyFailed(response: ProfileResp, mobile: String) {
        if (response.code == 0) {
            codeSentMobile = mobile
        }
        handleSendCodeResult(if (response.code == 0) 1 else 0, response)
    }

    /** The outcome of a send-code request: [result] 0 is not sent (with the answer, when there was one), else sent. */
    fun handleSendCodeResult(result: Int, response: ProfileResp?) {
        isCodeSent = result != 0
        if (isCodeSent) {
            log.i("验证码已发送")
        } else {
            log.i("验证码发送失败, code = %s", response?.code)
            ToastUtils.showCommonToast("验证码发送失败")
        }
    }

    /** The user is logged in through [source]: the page closes. */
    fun onLoginSuccess(source: String) {
        loginSource = source
        log.i("login success, source = %s", source)
        activity.finish()
    }

    /** Stops the page's requests. */
    fun release() {
        disposables.clear()
    }

    companion object {
        @JvmField
        val log = LogHelper("LoginPresenter")
    }
}
