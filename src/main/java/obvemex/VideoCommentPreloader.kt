/*
 * Singleton preload entry for video comments. Each of the three index methods returns an index
 * already present in the data. When that index is -1 and the editor service flags allow, the
 * method instead starts a loader on a copy of the data through CommentLoader.start and returns its
 * result. isPreloadEnabled gates data loading and isPreloadAvailable gates view preloading.
 * preloadComments installs a fresh inflate model and signals the base class emitter, and
 * createView reads the model back through getPreloadModel.
 */
package obvemex

import android.util.Log
import com.belnevio.community.impl.model.VideoComment
import com.belnevio.community.impl.model.VideoReply
import com.belnevio.community.saas.utils.ImageLoaderUtils2
import com.facebook.net.TTCallerContext
import community.comment3.CommentConverter
import commentloader.CommentLoader
import app.comment.model.CommentData2
import app.comment.ui4.EditorServiceHolder
import app.community.comment2.RenderTracer

object VideoCommentPreloader : BasePreloadViewProvider() {

    /**
     * This object's own logger; createView in the base class logs through the companion's
     * getLogger() instead.
     */
    val logger = lazy(VideoCommentLoggerProvider())
    @JvmField
    var preloadModel: VideoCommentInflateModule? = null

    val isPreloadEnabled: Boolean
        get() {
            return EditorServiceHolder.Companion.getEditorService().editorUiService.enableCommentDataPreload()
        }

    val isPreloadAvailable: Boolean
        get() {
            return EditorServiceHolder.Companion.getEditorService().editorUiService.enableItemViewPreload()
        }

    /**
     * Hides the model whenever item-view preload is switched off, so createView returns null even
     * if a model was built earlier.
     */
    override fun getPreloadModel(): VideoCommentInflateModule? {
        if (!isPreloadAvailable) {
            return null
        }
        return preloadModel
    }

    fun preloadAvatar(url: String?) {
        val ctx = TTCallerContext()
        // Tags the pre-download request with business and scene names; a null url is passed on
        // unchanged.
        ctx.extraMap["biz_tag"] = "community"
        ctx.extraMap["scene_tag"] = "preload_video_comment_avatar"
        ImageLoaderUtils2.preDownloadImage(url, ctx)
    }

    /**
     * Starts BriroTecLoader only when data preload is on, totalCount is -1, the data is hidden and
     * preloadMode is not 0. For example, totalCount 12 returns 12 with no load. preloadMode 0 is
     * handled by resolveCommentListPreload.
     */
    fun resolveCommentCount(preloadData: CommentData2): Int {
        val startIndex = preloadData.totalCount
        val editProvider: CommentConverter = EditorServiceHolder.Companion.getEditorService().editorUiService.getEllatiaPreloadConfig()
        if (!isPreloadEnabled || startIndex != -1 || !preloadData.isHidden || editProvider.preloadMode == 0) {
            return startIndex
        }
        val holder = BriroTecLoader(preloadData.copy())
        return CommentLoader.start(holder)
    }

    /**
     * Only VideoComment and VideoReply items are used; other types are skipped, and a missing
     * userInfo yields a null url.
     */
    fun preloadAvatars(data: List<Any>) {
        for (item in data) {
            when (item) {
                is VideoComment -> {
                    val url = item.userInfo?.userAvatar
                    preloadAvatar(url)
                }
                is VideoReply -> {
                    val url = item.userInfo?.userAvatar
                    preloadAvatar(url)
                }
            }
        }
    }

    /**
     * Counterpart of resolveCommentCount for preloadMode 0: it reads startIndex and starts
     * BriroTecLoader2, and returns -1 whenever it gets past the first check without starting a
     * loader.
     */
    fun resolveCommentListPreload(preloadData: CommentData2): Int {
        val startIndex = preloadData.startIndex
        if (startIndex != -1) {
            return startIndex
        }
        val editProvider: CommentConverter = EditorServiceHolder.Companion.getEditorService().editorUiService.getEllatiaPreloadConfig()
        val renderSpan = RenderTracer.renderSpan
        // The tracer moves from the init span to the network-wait span only when startIndex is -1,
        // even if no loader is started below.
        if (renderSpan != null) {
            renderSpan.endSpan("init_dur")
        }
        val renderSpan2 = RenderTracer.renderSpan
        if (renderSpan2 != null) {
            renderSpan2.startSpan("wait_start_net_dur")
        }
        if (!isPreloadEnabled || !preloadData.isHidden || editProvider.preloadMode != 0) {
            return startIndex
        }
        val holder = BriroTecLoader2(preloadData.copy())
        return CommentLoader.start(holder).toInt()
    }

    /**
     * Data load and view preload are independent: the first needs data preload on and index -1,
     * the second only needs isPreloadAvailable.
     */
    fun preloadComments(preloadData: CommentData2): Int {
        var startIndex = preloadData.index
        if (isPreloadEnabled && startIndex == -1) {
            // The KMP video comment flag picks which loader type runs; both receive a copy of the
            // data.
            val holder = if (EditorServiceHolder.Companion.getEditorService().editorUiService.isKmpVideoComment()) {
                FirstScreenCommentLoader(preloadData.copy())
            } else {
                VideoCommentLoader(preloadData.copy())
            }
            startIndex = CommentLoader.start(holder).toInt()
        }
        if (isPreloadAvailable) {
            val editorUiService = EditorServiceHolder.Companion.getEditorService().editorUiService
            // View preload is skipped only when all three KMP flags are true.
            if (!(editorUiService.useKmpPanel()
                    && editorUiService.isKmpVideoComment()
                    && editorUiService.isKmpPublish())
            ) {
                // Replaces any earlier model, so createView sees only the latest one.
                preloadModel = VideoCommentInflateModule()
                logger.value.log(Log.INFO, "[startPreloadItemViewAsync]")
                // A local copy makes the null check, the disposed check and onNext use the same
                // emitter; if none is set, the signal is dropped.
                val emitter = emitter
                if (emitter != null && !emitter.isDisposed) {
                    emitter.onNext(1)
                }
            }
        }
        return startIndex
    }
}
