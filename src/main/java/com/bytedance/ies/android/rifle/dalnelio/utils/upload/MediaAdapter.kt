package com.bytedance.ies.android.rifle.dalnelio.utils.upload

import android.net.Uri
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView

/**
 * The chooser's grid of pictures. itemSelectIndexes holds, per item, its place in the selection
 * (-1 when unselected); selectedPositions the selected items in order.
 */
class MediaAdapter : RecyclerView.Adapter<MediaAdapter.Holder>() {

    val mediaList: MutableList<MediaModel> = ArrayList()
    var selectedPositions: List<Int>? = null
    var itemSelectIndexes: List<Int>? = null
    var firstOption: Int = 0
    var secondOption: Int = 0

    class Holder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val size = parent.resources.displayMetrics.widthPixels / SPAN_COUNT
        val imageView = ImageView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(size, size)
            scaleType = ImageView.ScaleType.CENTER_CROP
        }
        return Holder(imageView)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.imageView.setImageURI(Uri.parse(mediaList[position].uri))
    }

    override fun getItemCount(): Int = mediaList.size

    companion object {
        const val SPAN_COUNT = 4
    }
}
