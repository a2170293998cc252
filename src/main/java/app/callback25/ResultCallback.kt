package app.callback25

/** Told how a listen-privilege request ended: the seconds granted, or the message to show. */
interface ResultCallback {
    fun onSuccess(seconds: Int)

    fun onFail(message: String)
}
