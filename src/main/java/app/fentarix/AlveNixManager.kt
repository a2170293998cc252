package app.fentarix

/**
 * Keeps the host services of the KMP cyber SDK, set once at init by CyberNativeImpl; null
 * before that. The storage helpers over them are the extensions in alvenix/AlveNixStorage.kt.
 */
object AlveNixManager {
    @Volatile
    private var services: ServiceHolder? = null

    @JvmStatic
    fun getServices(): ServiceHolder? = services

    @JvmStatic
    fun setServices(holder: ServiceHolder?) {
        services = holder
    }
}
