package login2

import android.os.SystemClock

/** A one-click (SMS code) login passed; its duration counts from [requestTime] (elapsed realtime). */
class PhoneLoginSuccessTask(private val presenter: LoginPresenter, private val requestTime: Long) : Runnable {
    override fun run() {
        LoginPresenter.log.i("one click login success, cost %s ms", SystemClock.elapsedRealtime() - requestTime)
        presenter.loginEvents.reportLogin("login_result", "one_click", "success", 0, presenter.resolveFrom(), null)
        presenter.onLoginSuccess("one_click")
    }
}
