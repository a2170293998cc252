package app.comment.view

import android.content.Context
import android.util.TypedValue
import android.widget.LinearLayout
import android.widget.TextView
import app.comment.ui6.CommentModel
import com.belnevio.community.common.model.SaaSComment
import com.belnevio.community.common.model.SaaSReply
import com.belnevio.read.util.ReaderCommonColor

/** The card of one comment or reply in a story's paragraph comment panel: its writer's name and its text. */
class StoryPanelView(context: Context) : LinearLayout(context) {
    @JvmField val nameView = TextView(context)
    @JvmField val contentView = TextView(context)

    init {
        orientation = VERTICAL
        nameView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
        contentView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
        addView(nameView)
        addView(contentView)
    }

    fun bind(model: CommentModel) {
        nameView.text = model.userInfo?.userName.orEmpty()
        contentView.text = when (model) {
            is SaaSComment -> model.text
            is SaaSReply -> model.text
            else -> null
        }.orEmpty()
    }

    fun applyTheme(theme: Int) {
        nameView.setTextColor(ReaderCommonColor.getGlobalText40Color(theme))
        contentView.setTextColor(ReaderCommonColor.getGlobalTextColor(theme))
    }
}
