package app.timer.host

import app.timer.TimerController

/** Told whether a timer task was created: its controller, or the error's code and message. */
interface TimerCreateCallback {
    fun onSuccess(controller: TimerController?)

    fun onError(errorCode: Int, errorMsg: String)
}
