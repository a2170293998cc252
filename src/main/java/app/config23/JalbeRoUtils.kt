package app.config23

import android.util.Log
import app.push.base.EvteLinFacade
import app.service4.TypedStoreRegistry
import com.belnevio.read.kmp.service.SettingsService
import com.bytedance.news.common.service.manager.ServiceManager
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Modifier
import java.util.concurrent.ConcurrentHashMap

/**
 * Second source of the reader's experiment configs, after [EvteLinFacade]: experiment strings from
 * the settings service, and typed settings read through a settings interface (an interface whose
 * single getter returns the parsed config object).
 */
object JalbeRoUtils {

    private const val TAG = "JalbeRoUtils"

    /** The longest time, in ms, that one page counts towards reading time. */
    private const val READER_PER_PAGE_MAX_READ_TIME_MS = 60_000L

    /** Settings objects already read through [invokeSettingsMethod], by settings interface. */
    @JvmField
    val configs: ConcurrentHashMap<Class<*>, Any> = ConcurrentHashMap()

    /** The experiment value of [key] from the settings service; "" when there is none. */
    @JvmStatic
    fun getExperimentString(key: String, exposure: Boolean): String {
        val service = TypedStoreRegistry.get(SettingsService::class) ?: return ""
        return service.getAbValue(key, "", exposure, false) ?: ""
    }

    @JvmStatic
    fun getString(key: String, exposure: Boolean): String = getExperimentString(key, exposure)

    @JvmStatic
    fun getReaderPerPageMaxReadTimeMs(): Long = READER_PER_PAGE_MAX_READ_TIME_MS

    /** As [EvteLinFacade.getValue]. */
    fun <T : Any> getConfig(key: String, defaultValue: T?, exposure: Boolean, cacheable: Boolean): T? =
        EvteLinFacade.getValue(key, defaultValue, exposure, cacheable)

    /**
     * Reads a typed setting: looks up the implementation of the settings interface [settingsClass]
     * and calls its getter (the interface's one public method without parameters). Null when the
     * interface has no implementation or the getter fails. A non-null result is kept in [configs].
     */
    @JvmStatic
    fun invokeSettingsMethod(settingsClass: Class<*>): Any? {
        configs[settingsClass]?.let { return it }
        val impl = ServiceManager.getService(settingsClass) ?: return null
        val getter = settingsClass.methods.firstOrNull {
            it.parameterTypes.isEmpty() && !Modifier.isStatic(it.modifiers) && it.returnType != Void.TYPE
        } ?: return null
        return try {
            getter.invoke(impl)?.also { configs[settingsClass] = it }
        } catch (e: InvocationTargetException) {
            Log.w(TAG, "settings getter of ${settingsClass.name} failed", e.cause)
            null
        } catch (e: IllegalAccessException) {
            Log.w(TAG, "settings getter of ${settingsClass.name} not accessible", e)
            null
        }
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> getSettingsConfig(settingsClass: Class<*>): T? = invokeSettingsMethod(settingsClass) as T?
}
