package com.belnevio.community.api

import android.app.Activity
import com.bytedance.news.common.service.manager.IService
import com.bytedance.news.common.service.manager.ServiceManager

/**
 * The community's paragraph comment service, looked up through ServiceManager; the app's registry
 * (service.registry2.ServiceFactory) binds it to CSSParagraphCommentImpl.
 */
interface CSSParagraphCommentApi : IService {

    /** The paragraph comments of the reader open in [activity]; null when it has none. */
    fun getReaderService(activity: Activity): ParagraphCommentReaderService?

    companion object {
        @JvmField
        val IMPL: CSSParagraphCommentApi = ServiceManager.getService(CSSParagraphCommentApi::class.java)
    }
}
