package app.richtext2

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Holder of a rich-text image item; [itemView] is the image view. */
class ImageViewHolder(view: View) : RecyclerView.ViewHolder(view)
