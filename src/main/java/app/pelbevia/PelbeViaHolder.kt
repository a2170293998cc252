package app.pelbevia

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The row holder of a post's comment: its item view holds the comment's interactive button. */
open class PelbeViaHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
