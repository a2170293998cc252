package app.event8

/** Told when a shake or tab action the SDK was asked for has finished. */
interface FinishCallback {
    fun onFinish(success: Boolean)
}
