package app.listener2

import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

/**
 * What the finance plugin reports back during a payment or a sign-up: the result (code 0 is
 * success) with the SDK's answer, the cashier's events with their parameters, and a login that has
 * expired ([execute]: log in again, then run onLogin).
 */
interface EventCallback {
    fun onSuccess(payResult: Int, sdkResult: String?)

    fun onError(payResult: Int, sdkResult: String?)

    fun onEvent(eventName: String?, map: Map<String?, String?>?)

    fun execute(buttonText: String?, onLogin: Action?, onRefresh: Consumer<Boolean>?, onError: Consumer<Throwable>?)
}
