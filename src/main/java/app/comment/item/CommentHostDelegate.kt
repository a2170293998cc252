package app.comment.item

import android.app.Activity
import android.content.Context
import android.os.Bundle
import app.mediapicker2.LorviRenLauncher
import com.belnevio.community.impl.comment.ellatia.editor.CSSBriroTecEditorFragment
import com.belnevio.read.app.App
import com.belnevio.read.social.lorviren.SelectImageRsp
import com.belnevio.read.util.UriUtils
import io.reactivex.Single
import app.share.ShareParams
import app.share.SharePanelConfig
import app.share13.ShareManager
import com.belnevio.community.api.comment.ellatia.model.BriroTec
import com.belnevio.read.base.share2.model.BriroTecShareModel
import ellatia.share.VideoCommentShareFactory

/**
 * What the comment pages hand to the app after their work: the review that the editor published
 * last is copied here, so that pages opened later find the user's review of that book.
 */
class CommentHostDelegate {

    /** The reviews copied so far, by book id. */
    private val comments = HashMap<String, BriroTec>()

    /** Keeps [comment] as the user's review of its book. */
    fun copyComment(comment: BriroTec) {
        comments[comment.bookId.orEmpty()] = comment
    }

    /**
     * Shows the share panel of a comment's share [model] (the writer sharing their own when
     * [isSelf]) from [context]'s page, once its share data has loaded; nothing without a model or
     * a page.
     */
    fun showShareDialog(context: Context?, model: BriroTecShareModel?, isSelf: Boolean) {
        if (model == null) return
        model.isSelf = isSelf
        val params = ShareParams.ShareRequestBuilder(model.entrance).params
        params.shareModel = model
        val controller = VideoCommentShareFactory.createController(params, SharePanelConfig.SharePanelConfigBuilder(true).config)
        ShareManager.showSharePanelDirectly(helpers.ActivityHelper.getActivity(context), controller, true)
    }

    /** Whether [module] is a review editor's select-image module: its bridge bound to a web editor. */
    fun isSelectImageModule(module: Any?): Boolean =
        module is CSSBriroTecEditorFragment.JsbContainer && module.builtInJsb != null

    /**
     * Picks pictures for a web editor's select-image call ([params] are the call's, [extra] goes to
     * the picker) from [activity]: the app's picker's result as the pictures' paths; none without
     * a (component) activity or a result.
     */
    fun startLoginFlow(module: Any?, params: HashMap<String, Any>, activity: Activity?, extra: Bundle): Single<SelectImageRsp> {
        return Single.create { emitter ->
            if (activity !is androidx.activity.ComponentActivity) {
                // the picker answers only through an activity's result registry
                emitter.onSuccess(SelectImageRsp(emptyList()))
                return@create
            }
            LorviRenLauncher.create(activity).open({ _, data ->
                val images = data?.let { LorviRenLauncher.getResultList(it) }.orEmpty().map {
                    SelectImageRsp.ImageRsp(UriUtils.getAbsPathByUriWithFallback(App.context(), it), 0, 0, null, 0, 0, 0, 0L, "image")
                }
                emitter.onSuccess(SelectImageRsp(images))
            }, extra)
        }
    }
}
