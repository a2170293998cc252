package app.heating2

import android.util.Log
import com.ss.ttvideoengine.TTVideoEngine
import java.util.WeakHashMap

/**
 * Tags a video engine with custom strings (entrance, sub tag, ...) so that the engine's play logs
 * can be matched to the app's traces. The engine in this build takes no custom strings, so they
 * are kept beside it for its lifetime and logged.
 */
object VideoEngineUtils {
    private const val TAG = "VideoEngineUtils"

    private val customStrings = WeakHashMap<TTVideoEngine, MutableMap<String, String?>>()

    @JvmStatic
    fun putCustomStr(engine: TTVideoEngine, key: String, value: String?) {
        synchronized(customStrings) {
            customStrings.getOrPut(engine) { LinkedHashMap() }[key] = value
        }
        Log.d(TAG, "engine@${System.identityHashCode(engine)} custom $key = $value")
    }

    @JvmStatic
    fun putCustomStr(engine: TTVideoEngine, key: String, value: Int) = putCustomStr(engine, key, value.toString())
}
