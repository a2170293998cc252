/*
 * Builds a fresh Arguments2 on each call by merging the fragment's report arguments, then putting
 * two fixed string pairs after the merge.
 */
package ellatia.comment.callback

import app.bridge.params.Arguments2
import com.belnevio.community.impl.comment.ellatia.editor.CSSBriroTecEditorFragment

/** 构建举报参数 */
class ReportParamsFactory(
    private val fragment: CSSBriroTecEditorFragment
) : () -> Arguments2 {
    override fun invoke(): Arguments2 {
        return Arguments2().apply {
            merge(fragment.getReportArgs())
            put("video_comment", "type")
            put("comment", "comment_subtype")
        }
    }
}
