package app.abtest2

import android.util.Log
import app.cache5.SyncLruMap
import app.service4.TypedStoreRegistry
import com.belnevio.read.kmp.service.SettingsService
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

/**
 * Registry of the app's AB-experiment and settings keys. Each config class registers its key (with
 * a description and an owner) once, when it is first loaded; the shared [cache] then keeps each
 * key's parsed config as Pair(consecutive failed reads, config) so that a config is parsed once.
 * Caching is on for the keys that are registered here.
 *
 * The Java callers use the static forms that take the manager, the key, the description and a
 * mask of the arguments left at their defaults (bit 2: description, bit 4: owner).
 */
object NorraVioMgr {

    private const val TAG = "NorraVioMgr"

    /** Parsed configs by key: Pair(failed reads in a row, last parsed config or null). */
    @JvmField
    val cache: SyncLruMap<String, Pair<Int, Any?>> = SyncLruMap(128)

    @JvmField
    val abCache: SyncLruMap<String, Pair<Int, Any?>> = cache

    @JvmField
    val settingCache: SyncLruMap<String, Pair<Int, Any?>> = cache

    @JvmField
    val configCache: SyncLruMap<String, Pair<Int, Any?>> = cache

    @JvmField
    val instance: NorraVioMgr = this

    private class KeyInfo(val description: String?, val owner: String)

    private val keys = ConcurrentHashMap<String, KeyInfo>()

    /** Registers [key]; a key registered twice keeps its first description. */
    @JvmStatic
    fun register(key: String, description: String? = null, owner: String = "") {
        if (keys.putIfAbsent(key, KeyInfo(description, owner)) == null) {
            Log.d(TAG, "register $key ($description) owner=$owner")
        }
    }

    @JvmStatic
    fun register(mgr: NorraVioMgr, key: String, description: String?, defaultsMask: Int) {
        mgr.register(key, if (defaultsMask and 2 != 0) null else description, "")
    }

    @JvmStatic
    fun setSetting(key: String, description: String?, owner: String) = register(key, description, owner)

    @JvmStatic
    fun registerConfig(key: String, description: String?, owner: String) = register(key, description, owner)

    @JvmStatic
    fun registerConfig(mgr: NorraVioMgr, key: String, description: String?, defaultsMask: Int) =
        register(mgr, key, description, defaultsMask)

    @JvmStatic
    fun registerSetting(key: String, description: String? = null) = register(key, description, "")

    @JvmStatic
    fun registerSetting(mgr: NorraVioMgr, key: String, description: String?, defaultsMask: Int) =
        register(mgr, key, description, defaultsMask)

    @JvmStatic
    @JvmName("registerSetting\$default")
    fun registerSettingDefault(mgr: NorraVioMgr, key: String, description: String?, defaultsMask: Int) =
        register(mgr, key, description, defaultsMask)

    @JvmStatic
    fun registerKey(mgr: NorraVioMgr, key: String, description: String?, defaultsMask: Int) =
        register(mgr, key, description, defaultsMask)

    @JvmStatic
    fun recordAccess(mgr: NorraVioMgr, key: String, description: String?, defaultsMask: Int) =
        register(mgr, key, description, defaultsMask)

    @JvmStatic
    fun preloadSetting(mgr: NorraVioMgr, key: String, description: String?, defaultsMask: Int) =
        register(mgr, key, description, defaultsMask)

    @JvmStatic
    @JvmName("preloadConfig\$default")
    fun preloadConfigDefault(mgr: NorraVioMgr, key: String, description: String?, defaultsMask: Int) =
        register(mgr, key, description, defaultsMask)

    @JvmStatic
    @JvmName("preload\$default")
    fun preloadDefault(mgr: NorraVioMgr, key: String, description: String?, defaultsMask: Int) =
        register(mgr, key, description, defaultsMask)

    @JvmStatic
    fun setSettingWithDefaults(mgr: NorraVioMgr, key: String, description: String?, defaultsMask: Int) =
        register(mgr, key, description, defaultsMask)

    @JvmStatic
    fun setDefaultSetting(mgr: NorraVioMgr, key: String, description: String?, defaultsMask: Int) =
        register(mgr, key, description, defaultsMask)

    /** Whether [key] has been registered. */
    @JvmStatic
    fun isRegistered(key: String): Boolean = keys.containsKey(key)

    @JvmStatic
    fun hasSetting(key: String): Boolean = isRegistered(key)

    /** Whether the parsed config of [key] is kept in [cache]: so for every registered key. */
    @JvmStatic
    fun isCacheOptEnabled(key: String): Boolean = isRegistered(key)

    @JvmStatic
    fun isCacheEnabled(key: String): Boolean = isCacheOptEnabled(key)

    @JvmStatic
    fun isCacheable(key: String): Boolean = isCacheOptEnabled(key)

    @JvmStatic
    fun useCache(key: String): Boolean = isCacheOptEnabled(key)

    @JvmStatic
    fun isEnabled(key: String): Boolean = isCacheOptEnabled(key)

    /**
     * The settings value of [key] (or [defaultJson] when the settings service has none) parsed as a
     * JSON object; null when there is no settings service or the text is not a JSON object.
     */
    @JvmStatic
    fun getSettingJsonObject(key: String, defaultJson: String): JsonObject? {
        val service = TypedStoreRegistry.get(SettingsService::class) ?: return null
        val text = service.getString(key, defaultJson, true, true)
        if (text.isNullOrBlank()) return null
        return try {
            Json.parseToJsonElement(text) as? JsonObject
        } catch (e: SerializationException) {
            Log.w(TAG, "setting $key is not JSON", e)
            null
        }
    }

    @JvmStatic
    fun getJsonObject(mgr: NorraVioMgr, key: String): JsonObject? = mgr.getSettingJsonObject(key, "")

    /** As [getSettingJsonObject]; the exposure flag and the defaults mask do not change the answer. */
    @JvmStatic
    fun getAbValueJsonObjectDefault(
        mgr: NorraVioMgr,
        key: String,
        defaultJson: String?,
        exposure: Boolean,
        defaultsMask: Int,
    ): JsonObject? = mgr.getSettingJsonObject(key, defaultJson ?: "")
}
