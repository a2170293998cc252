package app.counter

import lucky.counter.CounterTaskImpl

/** Told whether a counting task was created: the task, or the error's code and message. */
interface CounterTaskCallback {
    fun onSuccess(task: CounterTaskImpl?)

    fun onError(errorCode: Int, errorMsg: String)
}
