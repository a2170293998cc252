/*
 * When invoked, opens and shows the paragraph comment editor, filling it from the host's paragraph
 * model, scene params map and selected key, and sends results to ContentPublishCallback.
 */
package comment.interaction

import community.comment3.CommentDraftState
import app.comment.paragraph4.IdeaCommentUtils
import app.community.theme.ReaderCommentStyle

/**
 * 发布评论回调
 */
class PublishCommentAction(private val host: CommentPublishHost) : () -> Unit {
    /**
     * Each call passes a fresh CommentDraftState while forwarding the model's draftState
     * separately; hasSourceInfo is true exactly when the model has an author.
     */
    override fun invoke() {
        // 展示发布编辑框
        IdeaCommentUtils.createEditor(
            context = host.context,
            args = CommentDraftState(),
            contentBlockGroup = host.readerParaModel.textBlock,
            supportGroupType = false,
            sceneParamsMap = host.publishParams,
            defaultSelectKey = host.publishKey,
            paragraph4Author = host.readerParaModel.author,
            style = ReaderCommentStyle(host.styleHolder.themeType),
            paraEditorStateRecord = host.readerParaModel.draftState,
            hasSourceInfo = host.readerParaModel.author != null,
            fromPublishEdit = true,
            callback = ContentPublishCallback(host)
        ).show()
    }

}
