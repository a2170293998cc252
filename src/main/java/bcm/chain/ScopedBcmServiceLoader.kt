package bcm.chain

import com.bytedance.news.common.service.manager.ServiceManager

/** The ScopedBcmService the host registered, else the in-memory default. Looked up once. */
object ScopedBcmServiceLoader {
    @JvmStatic
    val service: ScopedBcmService by lazy {
        try {
            ServiceManager.getService(ScopedBcmService::class.java)
        } catch (e: Throwable) {
            null
        } ?: DefaultScopedBcmService
    }
}
