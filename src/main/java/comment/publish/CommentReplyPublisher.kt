/*
 * Publishes a comment reply. createRequest fills the shared request from the editor's parameters,
 * sends it on an IO thread and delivers the result on the main thread. The response then goes to
 * AddReplyResponseMapper, which records the log ID here and calls the subclass's convertReply to
 * build the reply type. logId is cleared at the start of each publish and set only when a response
 * reaches the mapper.
 */
package comment.publish

import app.comment.ui6.CommentJsonUtils
import com.belnevio.community.common.contentpublish.BaseContentPublisher
import com.belnevio.community.common.contentpublish.CommentEditorView
import com.belnevio.community.common.contentpublish.ContentPublishView
import com.belnevio.community.common.model.SaaSReply
import com.belnevio.read.lib.community.inner.CommunityServices
import com.belnevio.read.saas.ugc.model.AddBusinessParam
import com.belnevio.read.saas.ugc.model.AddReplyRequest
import com.belnevio.read.saas.ugc.model.CommentTextExt
import com.belnevio.read.saas.ugc.model.ImageData
import com.belnevio.read.saas.ugc.model.UgcLogExtra
import com.belnevio.read.saas.ugc.model.UgcReply
import com.belnevio.read.saas.ugc.rpc.CommentApiService
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 评论发布 Publisher
 */
internal abstract class CommentReplyPublisher<T : SaaSReply>(
    view: ContentPublishView<T>,
    private val request: AddReplyRequest,
) : BaseContentPublisher<T>(view) {

    /**
     * Log ID of the latest response; stays null until AddReplyResponseMapper sets it for the
     * current publish.
     */
    var logId: String? = null

    override fun createRequest(
        params: CommentEditorView.PublishParams,
        disableUrgeRule: Boolean,
        imgInfoList: List<ImageData>?,
    ): Single<T> {
        // Cleared first so the previous publish's ID does not carry into this one.
        logId = null

        // buildRequest runs now, when createRequest is called, not later when the Single is
        // subscribed.
        val single = Single.fromObservable(CommentApiService.addReplyRxJava(buildRequest(params, disableUrgeRule, imgInfoList)))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        val s = single.flatMap(
            AddReplyResponseMapper(this)::invoke
        )
        return s
    }

    open fun buildRequest(
        params: CommentEditorView.PublishParams,
        ignoreUrgeRule: Boolean,
        imgInfoList: List<ImageData>?,
    ): AddReplyRequest {
        // This mutates and returns the single request passed to the constructor. Fields not set
        // here carry over from an earlier publish. For example, businessParam stays once
        // it has been created.
        return request.apply {
            appID = CommunityServices.getAppProvider().getPlatformInfo().getAppConfig().getAppInfo().localId
            // A null text is sent as an empty string, so text is never null.
            text = params.text?.toString().orEmpty()
            richText = params.richTextList?.let { CommentJsonUtils.convertList(CommentTextExt::class.java, it) }
            imageData = imgInfoList?.let { CommentJsonUtils.convertList(ImageData::class.java, it) }

            if (request.businessParam == null) {
                request.businessParam = AddBusinessParam()
            }
            val bp = request.businessParam
            bp.textFeature = BaseContentPublisher.buildReportParams(params)
            bp.ignoreUrgeRule = ignoreUrgeRule
            bp.hasAIGCContent = params.hasAIGCContent()
            // Optional values are sent as null when absent, and an empty preset list counts as
            // absent.
            bp.emojiSceneType = if (params.hasEmojiScene()) params.emojiSceneType else null
            bp.usedPresetText = if (params.presetTexts?.isNotEmpty() == true) params.presetTexts else null
            if (bp.logExtra == null) {
                bp.logExtra = UgcLogExtra()
            }
            // logExtra was created above if it was missing, so this assignment never has a null
            // target.
            request.businessParam.logExtra.requestInfo = params.reportInfo.toRequestInfo()
        }
    }

    /**
     * Subclasses turn the raw UgcReply into their own reply type; AddReplyResponseMapper calls
     * this after the response passes its check.
     */
    abstract fun convertReply(reply: UgcReply): T
}
