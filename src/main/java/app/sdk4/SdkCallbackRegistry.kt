package app.sdk4

import java.util.concurrent.CopyOnWriteArrayList

/**
 * The lucky SDK's task callbacks: told when a counter task request fails (onStart, to start over)
 * and when one succeeds (onFinish).
 */
object SdkCallbackRegistry {

    interface Callback {
        fun onStart()

        fun onFinish()
    }

    private val callbacks: MutableList<Callback> = CopyOnWriteArrayList()

    @JvmStatic
    fun getCallbacks(): List<Callback> = callbacks
}
