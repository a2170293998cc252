/*
 * Handles a tap on a forum category entry. It tags the parent page's extra info as an origin
 * category entry and opens the forum through ForumReporter, then schedules two delayed foreground
 * tasks on the views it was given.
 */
package cyvavia

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.belnevio.read.base.util.ThreadUtils
import forum.entrance.ForumReporter
import com.belnevio.read.report.PageRecorderUtils
import com.belnevio.read.rpc.model.CyvaViaData
import com.belnevio.read.rpc.model.UgcForumData

class ForumCategoryClickListener(
    private val holder: ActionCallback,
    private val forum: UgcForumData,
    private val coverView: ImageView,
    private val cyvaVia: CyvaViaData?,
    private val titleView: TextView
) : View.OnClickListener {

    override fun onClick(v: View) {
        val parentPage = PageRecorderUtils.getParentPage(holder.host.context)
        val extraInfoMap = parentPage.extraInfoMap
        extraInfoMap["forum_position"] = "category"
        extraInfoMap["forum_id"] = forum.forumId
        extraInfoMap["class_id"] = holder.host.classId
        // A null relativeType gives the text "null", because Kotlin's toString on a null receiver
        // returns that string.
        extraInfoMap["forum_relative_type"] =                forum.relativeType?.value.toString()
        extraInfoMap["module_impr_type"] = "origin"
        ForumReporter.openForum(
            holder.host.context,
            forum,
            "category",
            extraInfoMap
        )

        // The cover reset runs 500 ms after the click and the announcement 1000 ms after it, so
        // the reset always comes first.
        ThreadUtils.postInForeground(ResetActionRunnable(coverView), 500)
        ThreadUtils.postInForeground(ShowAnnouncementRunnable(cyvaVia, titleView), 1000)
    }
}
