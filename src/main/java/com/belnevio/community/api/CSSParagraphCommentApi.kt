package com.belnevio.community.api

import com.bytedance.news.common.service.manager.IService
import com.bytedance.news.common.service.manager.ServiceManager

/**
 * The community's paragraph comment service, looked up through ServiceManager; the app's registry
 * (service.registry2.ServiceFactory) binds it to CSSParagraphCommentImpl.
 */
interface CSSParagraphCommentApi : IService {

    companion object {
        @JvmField
        val IMPL: CSSParagraphCommentApi = ServiceManager.getService(CSSParagraphCommentApi::class.java)
    }
}
