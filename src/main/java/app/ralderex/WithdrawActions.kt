package app.ralderex

import com.belnevio.read.base.util.LogWrapper
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

/*
 * The steps of the take-cash banner's login: once the user has logged in, the withdrawal or the
 * take-cash page goes on; a failed login is logged or ignored.
 */

/** After login, the 100-fen withdrawal of the banner goes on ([callback] hears it). */
class WithdrawClickAction(private val callback: WithdrawStatusCallback) : Action {
    override fun run() {
        RaldeRexTaskHelper.tryRaldeRex100(callback)
    }
}

/** After login, the 100-fen withdrawal goes on; the form of the banner's fallback path. */
class WithdrawStatusAction(private val callback: WithdrawStatusCallback) : Action {
    override fun run() {
        RaldeRexTaskHelper.tryRaldeRex100(callback)
    }
}

/** After login, the take-cash page of the split red packet opens. */
class ShowLoginAction : Action {
    override fun run() {
        RaldeRexTaskHelper.openPageWhenReady()
    }
}

/** Hands a login failure to [function]. */
class FunctionConsumer(private val function: (Throwable) -> Unit) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        function(error)
    }
}

/** Hands a login failure to [function], which ignores it. */
class IgnoreErrorConsumer(private val function: (Throwable) -> Unit) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        function(error)
    }
}

/** Hands a failed login of the withdrawal to [function]. */
class WithdrawErrorConsumer(private val function: (Throwable) -> Unit) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        function(error)
    }
}

/** Logs a failed login before the take-cash page. */
class LoginFailedLogger : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        LogWrapper.error("RaldeRexPopup", "login for the take-cash page failed: %s", error)
    }
}

/** Ignores a failed login: the banner simply stays without a withdrawal. */
class IgnoreErrorFunction : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
    }
}

/** Logs a failed login before the withdrawal. */
class WithdrawErrorFunction : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        LogWrapper.error("RaldeRexPopup", "login for the withdrawal failed: %s", error)
    }
}
