package app.privacy.ipc

import android.app.Application
import com.belnevio.read.app.audioAdCardHolder
import java.util.concurrent.ConcurrentHashMap

/**
 * Services of the privacy proxy, looked up by class. The proxy's holder (audioAdCardHolder: the
 * application and an IO executor) is created on first use unless one was registered.
 */
object AppHolder {
    private val services = ConcurrentHashMap<Class<*>, Any>()

    /** Registers [service] as the implementation of [clazz]. */
    @JvmStatic
    fun <T : Any> register(clazz: Class<T>, service: T) {
        services[clazz] = service
    }

    /** The application the proxy runs in. */
    @JvmStatic
    val application: Application
        get() = getService().application

    /** The proxy's holder. */
    @JvmStatic
    fun getService(): audioAdCardHolder = resolve(audioAdCardHolder::class.java)

    inline fun <reified T : Any> resolve(): T = resolve(T::class.java)

    /**
     * The service registered for [clazz]; for the proxy's holder, the default one when none was
     * registered. Throws IllegalStateException for any other unregistered class.
     */
    @JvmStatic
    fun <T : Any> resolve(clazz: Class<T>): T {
        services[clazz]?.let { return clazz.cast(it)!! }
        if (clazz == audioAdCardHolder::class.java) {
            val created = services.getOrPut(clazz) { audioAdCardHolder.createDefault() }
            return clazz.cast(created)!!
        }
        throw IllegalStateException("no privacy proxy service registered for ${clazz.name}")
    }
}
