package cyvavia

import android.view.View
import forum.entrance.ForumReporter
import com.belnevio.read.report.PageRecorderUtils
import com.belnevio.read.rpc.model.UgcForumData
import com.ss.android.excitingvideo.utils.extensions.isNotNullOrEmpty

class ForumFilterClickListener(
    private val holder: CyvaViaHolderFactory.CyvaViaViewHolder,
    private val forum: UgcForumData
) : View.OnClickListener {

    override fun onClick(v: View) {
        val parentPage = PageRecorderUtils.getParentPage(holder.context)
        val extraInfoMap = parentPage.extraInfoMap
        extraInfoMap["forum_position"] = "category"
        extraInfoMap["forum_id"] = forum.forumId
        // Unlike the category listener, class_id here comes from the forum's relativeId. A null
        // relativeType is still reported as "null".
        extraInfoMap["class_id"] = forum.relativeId
        extraInfoMap["forum_relative_type"] =            forum.relativeType?.value.toString()
        extraInfoMap["module_impr_type"] = "filter"
        ForumReporter.openForum(
            holder.context,
            forum,
            "category",
            extraInfoMap
        )
        // Replace the entry message with the reserved one when present
        if (holder.cyvaVia?.enterMsg?.reserveMsg != null
            && holder.cyvaVia?.enterMsg?.reserveMsg.isNotNullOrEmpty()) {
            // This writes into the CyvaViaData that the factory shares with every holder, so the
            // swap persists for later binds and clicks.
            holder.cyvaVia?.enterMsg?.enterMsg =
                holder.cyvaVia?.enterMsg?.reserveMsg
        }
    }
}
