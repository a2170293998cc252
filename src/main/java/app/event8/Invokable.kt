package app.event8

/** A step run later (after privacy consent, on a server-time calibration). */
interface Invokable : ProgressListener2 {
    fun invoke()

    override fun onProgress(nowTime: Long, changed: Boolean) {
        invoke()
    }
}
