package tokencache

import android.content.Context
import android.content.SharedPreferences
import app.selbelio.DalneTroEnv
import java.util.concurrent.ConcurrentHashMap

/** The share token's key-value stores, one SharedPreferences file a name; the default is "dalnetro_token". */
class TokenStorage private constructor(name: String) {
    @JvmField
    val prefs: SharedPreferences? = DalneTroEnv.getContext()?.getSharedPreferences(name, Context.MODE_PRIVATE)

    companion object {
        @JvmField
        val instances = ConcurrentHashMap<String, TokenStorage?>()

        @JvmStatic
        fun get(name: String): TokenStorage = instances.getOrPut(name) { TokenStorage(name) }!!

        @JvmStatic
        fun getDefault(): TokenStorage = get("dalnetro_token")
    }
}
