// Stand-in for the maker's Bullet container SDK (com.bytedance.ies.bullet, not served by any
// registry): the container service, bound per business id in ServiceCenter, that gives each
// container the finders of its bridge methods.
package com.bytedance.ies.bullet.core.kit.service

import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory
import com.bytedance.ies.bullet.service.base.api.IBulletService
import com.bytedance.sdk.xbridge.cn.protocol.MethodFinder

interface IBridgeService : IBulletService {

    /** The method finders for the container of [contextProviderFactory]; null when it has none. */
    fun createMethodFinder(contextProviderFactory: ContextProviderFactory): List<MethodFinder>?
}
