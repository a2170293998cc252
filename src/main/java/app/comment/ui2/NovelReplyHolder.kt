package app.comment.ui2

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The row holder of a reply in a comment's reply list: its item view holds the reply's interactive button. */
open class NovelReplyHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
