package com.belnevio.read.brickservice

import com.bytedance.news.common.service.manager.IService
import com.bytedance.news.common.service.manager.ServiceManager
import com.belnevio.community.common.ui.user.ReadTagSpacingProvider

/**
 * The community brick that the short-series comment editor asks for its look. The service lookup
 * (service.registry2.ServiceFactory) binds it to LordavioBriroTecBrick; InstanceHolder.impl holds
 * the one instance that the lookup hands out, or null when none is registered.
 */
interface ICommunityBriroTecBrick : IService {

    /** Whether the editor's toolbar takes the "FA" background colour instead of the panel's. */
    fun useEditorToolbarBgFA(): Boolean

    /** The avatar and read-tag layout of this theme type, or null to use the default one. */
    fun getUserAvatarThemeConfig(themeType: Int): ReadTagSpacingProvider?

    companion object

    object InstanceHolder {
        @JvmField
        val impl: ICommunityBriroTecBrick? = ServiceManager.getService(ICommunityBriroTecBrick::class.java)
    }
}
