package bridge

import java.lang.reflect.Method

/**
 * Reflective bridge to the network SDK's pre-connect entry (static preconnectUrl(String, int) of
 * TTNet's init class). The class is looked up once; it is null when the SDK isn't in the app, and
 * the method is looked up and cached by the caller.
 */
object PreconnectBridge {

    private const val BRIDGE_CLASS = "com.bytedance.ttnet.TTNetInit"

    @JvmField
    var preconnectMethod: Method? = null

    @JvmField
    val bridgeClass: Class<*>? = try {
        Class.forName(BRIDGE_CLASS)
    } catch (e: ClassNotFoundException) {
        null
    } catch (e: LinkageError) {
        null
    }
}
