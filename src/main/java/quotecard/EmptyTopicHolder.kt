/*
 * A list row for a topic with no content: the layout's publish button gets its label once at
 * construction, and each bind attaches a ReplyPanelClickListener built on this holder.
 */
package quotecard

import android.view.LayoutInflater
import android.view.ViewGroup
import com.belnevio.read.social.ui.PublishButton
import com.belnevio.read.util.kotlin.setClickListener
import com.miterix.read.R
import app.comment.popup.BaseItemHolder
import app.community.topic.TopicTabRef
import topicmodel.TopicHeaderItem

class EmptyTopicHolder(group: ViewGroup) :
    BaseItemHolder<Any?>(
        LayoutInflater.from(group.context).inflate(
            R.layout.b51, group, false
        )
    ) {

    val publishButton: PublishButton
    @JvmField var model: TopicTabRef? = null

    init {
        publishButton = itemView.findViewById(R.id.h29)
        publishButton.setButtonText(context.resources.getString(R.string.ena))
    }

    override fun onBind(any: Any?, index: Int) {
        // Any item that is not a TopicHeaderItem, null included, makes this cast throw.
        val topicModel: TopicHeaderItem = any as TopicHeaderItem
        super.onBind(topicModel, index)
        setClickListener(publishButton, ReplyPanelClickListener(this))
    }

    override fun getItemName(): String {
        return "CommunityTopicEmptyHolder"
    }

    override fun onViewShow() {
    }
}
