package service

import com.bytedance.ug.sdk.kmp.cyber.CyberServiceDelegate

/**
 * The KMP cyber SDK's services (reporting, common request params, ...) as the plan request reaches
 * them: the delegate that forwards to the services the host registered.
 */
object CyberService {
    @JvmStatic
    val instance: CyberServiceDelegate?
        get() = CyberServiceDelegate.INSTANCE
}
