/*
 * Handles a failed one-click like by logging the full stack trace under the TopicOneClickLikeView
 * tag and showing a failure toast.
 */
package topic.like

import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.util.ToastUtils

class OneClickLikeErrorHandler : Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
        LogWrapper.error(
            "TopicOneClickLikeView",
            "点赞失败${throwable.stackTraceToString()}"
        )
        ToastUtils.showCommonToast("一键点赞失败")
    }
}
