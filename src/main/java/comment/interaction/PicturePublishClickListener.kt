/*
 * Handles a tap on the picture entry by reporting it, resolving scene parameters, and running a
 * ParagraphCommentPublisher either directly or through a dialog. Scene parameters are the target's
 * sceneParams, or host.publishParams[host.publishKey] when those are missing. When canReply is
 * true, non-empty formatted draft text is shown as a toast and blocks publishing. Otherwise an
 * attached image or video shows a dialog whose listener wraps the publisher, using DialogRunnable
 * for images and DialogCancelRunnable for video. Params with neither attachment run the publisher
 * at once, and no direct media publish is attempted here.
 */
package comment.interaction

import android.view.View
import com.belnevio.community.common.model.DraftInfoFormatter
import com.belnevio.community.impl.reader.dialog.ParagraphPublishTarget
import com.belnevio.read.lib.community.inner.CommunityServices
import com.belnevio.read.util.ToastUtils
import com.miterix.read.R
import app.comment.ui6.CommentDialogBuilder

/**
 * 图片发布点击
 */
class PicturePublishClickListener(private val host: CommentPublishHost) : View.OnClickListener {

    override fun onClick(view: View) {
        host.reportClick("picture")

        val paragraphPublishTarget: ParagraphPublishTarget? = host.readerParaModel.publishTarget
        val sceneParams = paragraphPublishTarget?.sceneParams ?: host.publishParams[host.publishKey]

        // Built once up front and shared by every path, including the toast path that never calls
        // it.
        val callback = ParagraphCommentPublisher(host)

        if (host.readerParaModel.canReply) {
            val formatText = sceneParams?.let { DraftInfoFormatter.format(it) }

            // Null params, a null format result or an empty string all lead straight to the
            // publisher.
            if (formatText.isNullOrEmpty()) {
                callback.invoke()
            } else {
                CommunityServices.appProvider.loadingWidth.ignored()
                ToastUtils.showCommonToast(formatText)
            }
        } else {
            when {
                // Image is checked before video, so a draft holding both gets the image dialog.
                sceneParams != null && sceneParams.hasImage() -> {
                    val dialogBuilder = CommentDialogBuilder(host.context)
                    dialogBuilder.setTitle(host.context.getString(R.string.bcq))
                    dialogBuilder.setConfirmText(host.context.getString(R.string.a51))
                    dialogBuilder.setNegativeText(host.context.getString(R.string.a))
                    dialogBuilder.showConfirm = false
                    dialogBuilder.showMessage = false
                    dialogBuilder.style = host.styleHolder.themeType
                    dialogBuilder.listener = DialogRunnable(callback)
                    CommunityServices.appProvider.loadingWidth.ignored().showDialog(dialogBuilder)
                }
                sceneParams != null && sceneParams.hasVideo() -> {
                    val dialogBuilder = CommentDialogBuilder(host.context)
                    dialogBuilder.setTitle(host.context.getString(R.string.bcv))
                    dialogBuilder.setConfirmText(host.context.getString(R.string.a51))
                    dialogBuilder.setNegativeText(host.context.getString(R.string.a))
                    dialogBuilder.showConfirm = false
                    dialogBuilder.showMessage = false
                    dialogBuilder.style = host.styleHolder.themeType
                    dialogBuilder.listener = DialogCancelRunnable(callback)
                    CommunityServices.appProvider.loadingWidth.ignored().showDialog(dialogBuilder)
                }
                else -> {
                    callback.invoke()
                }
            }
        }
    }
}
