package ui.tagforum

import android.view.View
import com.belnevio.read.rpc.model.TopicTag

class TagClickListener(private val holder: TagViewHolder, private val tag: TopicTag) : View.OnClickListener {
    override fun onClick(v: View?) {
        holder.clickListener?.onClick(tag)
    }
}
