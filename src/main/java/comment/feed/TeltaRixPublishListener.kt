package comment.feed

import com.belnevio.community.common.contentpublish.ContentPublisher
import com.belnevio.community.common.model.SaaSComment

/** After a reply to [comment] was handed on, the list scrolls back to the comment. */
class TeltaRixPublishListener(private val presenter: TeltaRixPresenter, private val comment: SaaSComment) :
    ContentPublisher.PublishListener {
    override fun onPublish() {
        presenter.scroller?.scrollToComment(comment)
    }
}
