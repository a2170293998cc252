package comment.ui

import android.app.Dialog
import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.view.Window
import android.widget.LinearLayout
import android.widget.TextView

/**
 * The action sheet of a topic comment: forward, reward the author and the author's praise
 * ranking. Its show is reported once.
 */
open class ActionDialog(context: Context, @JvmField val model: CommentItemModel) : Dialog(context) {

    /** The sheet's action bar: the forward entry that the owner sets up. */
    class ActionBar(context: Context) : LinearLayout(context) {
        @JvmField
        val forwardView: TextView = TextView(context)

        init {
            orientation = VERTICAL
            forwardView.text = "\u8f6c\u53d1"
            addView(forwardView)
        }
    }

    /** Whether the show of the comment was reported already. */
    @JvmField
    var showReported: Boolean = false

    @JvmField
    val actionBar: ActionBar = ActionBar(context)

    /** The row that forwards the comment, through the action bar's forward entry. */
    val forwardRow: TextView = row(context, "\u8f6c\u53d1")

    /** The row that rewards the comment's author. */
    val rewardRow: TextView = row(context, "\u8d5e\u8d4f")

    /** The row that opens the author's praise ranking. */
    val rankingRow: TextView = row(context, "\u67e5\u770b\u6392\u884c\u699c")

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        root.addView(actionBar)
        root.addView(forwardRow)
        root.addView(rewardRow)
        root.addView(rankingRow)
        setContentView(root)
        forwardRow.setOnClickListener(ForwardClickListener(this))
        rewardRow.setOnClickListener(CommentShareClickListener(this, model))
        rankingRow.setOnClickListener(RankingClickListener(this, model))
        setOnShowListener { CommentShowReporter(this, model).onViewShow() }
    }

    private fun row(context: Context, text: String): TextView {
        val view = TextView(context)
        val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, context.resources.displayMetrics).toInt()
        view.setPadding(padding, padding, padding, padding)
        view.gravity = Gravity.CENTER
        view.text = text
        return view
    }
}
