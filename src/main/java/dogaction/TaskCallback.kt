package dogaction

/** The result of a token action. */
interface TaskCallback {
    fun onSuccess(result: String?)

    fun onFailed(code: Int, message: String?)
}
