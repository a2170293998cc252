/*
 * Writes new recommend info into the details view's report parameters, first removing the old
 * comment_recommend_info entry so the helper starts from a map without it.
 */
package ellatia.detail

import com.belnevio.community.impl.comment.ellatia.detail.page.content.CSSBriroTecDetailsView
import comment5.RecommendInfoHelper

class RecommendInfoReporter(private val view: CSSBriroTecDetailsView) :
    (Map<*, *>?) -> Unit {

    override fun invoke(recommendInfo: Map<*, *>?) {
        val params = view.detailArgs.reportParams
        params.remove("comment_recommend_info")
        RecommendInfoHelper.setRecommendInfo(params, recommendInfo)
    }
}
