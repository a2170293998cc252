package comment.list

import android.app.Dialog
import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.belnevio.read.base.util.LogHelper

/**
 * The picture-comment list's bottom dialog: it holds the list rows ([dataList]) shown in its
 * [recyclerView], the post it belongs to ([sourceId], [params]) and whether author pinning is on.
 */
class ActionDialog(context: Context) : Dialog(context) {

    /** The post the comments belong to and the report args its events carry. */
    class SourceId {
        @JvmField
        var value: String = ""

        @JvmField
        val messageFilter: HashMap<String, Any?> = HashMap()
    }

    /** The list's request params: the post id and the report args. */
    class Params {
        @JvmField
        var postId: String = ""

        @JvmField
        val messageFilter: HashMap<String, Any?> = HashMap()
    }

    /** Told when the list changes in a way the page shows. */
    interface EventListener {
        fun onCommentPinned() {}
    }

    @JvmField
    val logger = LogHelper("ActionDialog")

    @JvmField
    val sourceId = SourceId()

    @JvmField
    val params = Params()

    /** Whether the viewer may pin comments (the post's author). */
    @JvmField
    var pinEnabled: Boolean = false

    @JvmField
    var eventListener: EventListener = object : EventListener {}

    /** The list the rows are shown in. */
    @JvmField
    var recyclerView: RecyclerView? = null

    private val rows: MutableList<Any> = ArrayList()

    /** The rows of the list (comments, replies and loading items), in their shown order. */
    val dataList: MutableList<Any>
        get() = rows

    fun scrollToPosition(position: Int) {
        recyclerView?.scrollToPosition(position)
    }

    /** Puts [item] at [position] and rebinds that row. */
    fun notifyItemDataChanged(position: Int, item: Any) {
        if (position < 0 || position >= rows.size) {
            return
        }
        rows[position] = item
        recyclerView?.adapter?.notifyItemChanged(position)
    }

    fun notifyDataSetChanged() {
        recyclerView?.adapter?.notifyDataSetChanged()
    }
}
