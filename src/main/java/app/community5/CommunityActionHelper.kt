package app.community5

import android.app.Activity
import android.content.Context
import app.bridge.params.Arguments2
import com.belnevio.read.saas.ugc.model.CommentTextExt
import android.os.Bundle
import android.view.View
import app.comment22.PageContext
import com.belnevio.community.common.model.SaaSAiImageOpenParams
import com.belnevio.community.saas.ui.view.largeimage.PreviewImageData
import com.belnevio.read.lib.community.inner.CommunityServices
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.report.PageRecorder
import java.io.Serializable

/**
 * The host app's helper for community actions (opening details and image previews, building share
 * and link parameters), reached through [CommunityBridge.getActionHelper]. There is one; its
 * actions are added here as the screens that call them come into the build.
 */
object CommunityActionHelper {

    /** The first frame of the video at [uri], as its cover; null when it can't be read. */
    @JvmStatic
    fun getVideoThumbnail(uri: android.net.Uri?): android.graphics.Bitmap? {
        if (uri == null) return null
        val retriever = android.media.MediaMetadataRetriever()
        return try {
            retriever.setDataSource(com.belnevio.community.saas.utils.ApplicationHolder.getApplication(), uri)
            retriever.frameAtTime
        } catch (e: RuntimeException) {
            null
        } finally {
            retriever.release()
        }
    }

    /**
     * Lets the host add its input row to a comment's action sheet ([dialog], with its [titleLayout]
     * and [bottomContainer]) for [comment]; the sheet is shown once this completes. The host adds
     * none, so it completes at once.
     */
    @JvmStatic
    fun shareComment(
        dialog: android.app.Dialog,
        titleLayout: android.view.ViewGroup?,
        bottomContainer: android.view.ViewGroup?,
        comment: com.belnevio.community.common.model.SaaSComment?,
    ): io.reactivex.Completable = io.reactivex.Completable.complete()

    /**
     * Opens the detail page that a comment's link names: [data] is the page's schema, opened
     * through the app's router from [view]'s screen. Other data opens nothing (false).
     */
    @JvmStatic
    fun jumpToDetail(view: View, data: Any?, extraInfo: Map<String, Serializable>?): Boolean {
        val schema = (data as? CharSequence)?.toString()
        if (schema.isNullOrEmpty()) return false
        NsCommonDepend.IMPL.appNavigator().openUrl(view.context, schema, null as PageRecorder?, extraInfo ?: emptyMap<String, Serializable>())
        return true
    }

    /**
     * Opens the picture preview on [images] at [index] through the community's action listener:
     * [reports] are the pictures' report data, [canCollect]/[canSave] offer collecting and saving.
     * The preview is opened from the page [pageContext] names, with [recorder]'s report params.
     */
    @JvmStatic
    fun openImagePreview(
        context: Context,
        pageContext: PageContext?,
        index: Int,
        images: List<PreviewImageData>,
        canCollect: Boolean,
        canSave: Boolean,
        recorder: PageRecorder?,
        reports: List<*>?,
        aiParams: List<SaaSAiImageOpenParams>?,
        extras: Bundle?,
        longPressCollect: Boolean,
    ) {
        CommunityServices.getInstance().actionProvider.actionListener.openImagePreview(
            context, recorder, index, images, canCollect, canSave, reports, aiParams, extras, longPressCollect,
        )
    }

    /**
     * The report params of opening the comment link [link] from [activity]: the link's own extra
     * params (empty when it has none). [source] is the page's params, which callers add themselves.
     */
    @JvmStatic
    fun buildHyperlinkParams(activity: Activity?, source: Arguments2?, link: CommentTextExt): Map<String, Serializable> =
        HashMap<String, Serializable>(link.extra.orEmpty())

    /** The params a page opened from the comment link [link] is shared with: the link's own extra params. */
    @JvmStatic
    fun buildShareParams(activity: Activity?, source: Arguments2?, link: CommentTextExt): Map<String, Serializable> =
        HashMap<String, Serializable>(link.extra.orEmpty())

    /**
     * The books and videos that the comment's [list] of links names, keyed by "bookId,bookType",
     * from what the comment's [expand] data carries. The app's comment extras carry no book or
     * video data, so the map is empty.
     */
    @JvmStatic
    fun buildBookAndVideoMap(list: List<CommentTextExt>, expand: com.belnevio.read.saas.ugc.model.CommentExpand): Map<String, Any> =
        emptyMap()

    /** The book a comment's jump link [uri] opens: its book_id and book_type query params; null when the uri is empty. */
    @JvmStatic
    fun parseLink(uri: String?): LinkInfo? {
        if (uri.isNullOrEmpty()) return null
        val parsed = android.net.Uri.parse(uri)
        if (parsed.isOpaque) return LinkInfo(null, null)
        return LinkInfo(parsed.getQueryParameter("book_id"), parsed.getQueryParameter("book_type"))
    }

    /** The type of [comment]: the value of the group type it belongs to (book, post, paragraph, ...); 0 when unknown. */
    @JvmStatic
    fun getCommentType(comment: com.belnevio.read.saas.ugc.model.UgcComment?): Int =
        comment?.common?.serviceID?.value ?: 0

    /** The book of a comment's jump link; [bookId] is null when the link names none. */
    class LinkInfo(@JvmField val bookId: String?, @JvmField val bookType: String?)
}
