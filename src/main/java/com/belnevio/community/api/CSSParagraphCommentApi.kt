package com.belnevio.community.api

import android.app.Activity
import app.reader.community2.ReaderClientBridge
import com.belnevio.community.api.model.VideoEntranceType
import com.belnevio.read.lib.community.depend.biz.ICSSParaTextBlock
import com.bytedance.news.common.service.manager.IService
import com.bytedance.news.common.service.manager.ServiceManager

/**
 * The community's paragraph comment service, looked up through ServiceManager; the app's registry
 * (service.registry2.ServiceFactory) binds it to CSSParagraphCommentImpl.
 */
interface CSSParagraphCommentApi : IService {

    /** The paragraph comments of the reader open in [activity]; null when it has none. */
    fun getReaderService(activity: Activity): ParagraphCommentReaderService?

    /** Opens the AI image page of [block], chosen from the reader's long-press popup. */
    fun openAiImageActivityFromLongPress(activity: Activity, clientHolder: ReaderClientBridge.ClientHolder, block: ICSSParaTextBlock, entranceType: VideoEntranceType)

    companion object {
        @JvmField
        val IMPL: CSSParagraphCommentApi = ServiceManager.getService(CSSParagraphCommentApi::class.java)
    }
}
