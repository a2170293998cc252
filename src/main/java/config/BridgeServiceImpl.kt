package config

import com.bytedance.ies.bullet.core.kit.service.IBridgeService
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory
import com.bytedance.sdk.xbridge.cn.protocol.MethodFinder
import dalnelio.IdlMethodRegistry

/** The Rifle containers' bridge service: their pages' calls are found among the app's IDL methods. */
class BridgeServiceImpl : IBridgeService {
    override fun createMethodFinder(contextProviderFactory: ContextProviderFactory): List<MethodFinder>? =
        listOf(IdlMethodRegistry)
}
