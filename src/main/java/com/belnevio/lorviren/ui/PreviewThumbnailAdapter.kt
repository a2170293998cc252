package com.belnevio.lorviren.ui

import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.media.listener.MediaItemActionListener
import com.belnevio.lorviren.model.IMediaItem
import com.belnevio.lorviren.model.ImageMediaItem

/**
 * The preview's row of picked items: each thumbnail is framed when [listener] says it is the
 * current page's item; a tap on it goes to its page, a tap on its "×" removes it.
 */
class PreviewThumbnailAdapter(
    @JvmField val items: MutableList<IMediaItem>,
    private val listener: MediaItemActionListener,
) : RecyclerView.Adapter<PreviewThumbnailAdapter.ThumbnailHolder>() {

    class ThumbnailHolder(val frame: FrameLayout, val image: ImageView, val remove: TextView) : RecyclerView.ViewHolder(frame)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ThumbnailHolder {
        val size = (parent.resources.displayMetrics.density * SIZE_DP).toInt()
        val frame = FrameLayout(parent.context)
        frame.layoutParams = RecyclerView.LayoutParams(size, size)
        val image = ImageView(parent.context)
        image.scaleType = ImageView.ScaleType.CENTER_CROP
        frame.addView(image, FrameLayout.LayoutParams(size, size))
        val remove = TextView(parent.context)
        remove.text = "\u00d7"
        remove.setTextColor(Color.WHITE)
        frame.addView(remove, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.END))
        return ThumbnailHolder(frame, image, remove)
    }

    override fun onBindViewHolder(holder: ThumbnailHolder, position: Int) {
        val item = items[position]
        holder.image.setImageURI((item as? ImageMediaItem)?.uri)
        holder.frame.setBackgroundColor(if (listener.isItemSelectable(item)) Color.WHITE else Color.TRANSPARENT)
        val padding = if (listener.isItemSelectable(item)) 4 else 0
        holder.frame.setPadding(padding, padding, padding, padding)
        holder.frame.setOnClickListener { listener.onItemDeselected(item) }
        holder.remove.setOnClickListener { listener.onItemSelected(item) }
    }

    override fun getItemCount(): Int = items.size

    private companion object {
        const val SIZE_DP = 56
    }
}
