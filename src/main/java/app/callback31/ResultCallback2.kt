package app.callback31

/** Result of an asynchronous call of the novel module: one of the two is called, once. */
interface ResultCallback2 {
    fun onSuccess(data: Any?)
    fun onFailed(code: Int, message: String?)
}
