/*
 * Writes recommendation info into the host's message filter, removing the old
 * "comment_recommend_info" entry first so stale data never survives.
 */
package comment.list

import comment5.RecommendInfoHelper

class RecommendInfoConsumer(private val viewModel: GlobalPlayerControlLayout) : (Map<String, Any>) -> Unit {
    override fun invoke(map: Map<String, Any>) {
        val args = this.viewModel.params.messageFilter
        args.remove("comment_recommend_info")
        RecommendInfoHelper.setRecommendInfo(args, map)
    }
}
