package app.bridge16

/** A handler that a message hub hands each call it dispatches. */
interface BridgeCall {
    fun getMethodName()

    fun invoke(methodName: String, args: MutableList<Any?>?)
}
