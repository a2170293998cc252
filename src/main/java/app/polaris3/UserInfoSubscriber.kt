package app.polaris3

import app.ralderex.RaldeRexTaskHelper
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

/**
 * Fetches the user's fresh cash balance (fen, the take-cash task's cash_balance) for the red
 * packet's failed claim; a failed fetch answers 0.
 */
class UserInfoSubscriber : SingleOnSubscribe<Int> {
    override fun subscribe(emitter: SingleEmitter<Int>) {
        RaldeRexTaskHelper.fetchCashAmount().subscribe(
            { amount -> emitter.onSuccess(amount ?: 0) },
            { emitter.onSuccess(0) }
        )
    }
}
