package com.bytedance.android.sif.container.upload

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.miterix.read.R

/**
 * The upload page's grid of images. A tap on an image hands its path to onItemClickListener; a tap
 * on its count badge selects or unselects it (MediaSelectClickListener), up to maxSelectNum images.
 */
class ImageChooseAdapter(
    @JvmField val context: Context,
    private val spanCount: Int,
    @JvmField val maxSelectNum: Int,
) : RecyclerView.Adapter<ImageChooseAdapter.ImageViewHolder>() {

    /** The same limit, under the name the Java callers read. */
    @JvmField
    val maxSelectCount: Int = maxSelectNum

    val items: MutableList<MediaModel> = ArrayList()

    /** Adapter positions of the selected images, in selection order. */
    var selectedPositions: MutableList<Int>? = null

    /** Each item's rank in the selection, -1 while unselected. */
    var selectionIndexes: MutableList<Int>? = null

    /** Paths of the selected images, in selection order. */
    @JvmField
    var selectedImages: MutableList<String>? = null

    var selectedPaths: MutableList<String>?
        get() = selectedImages
        set(value) {
            selectedImages = value
        }

    /** Set once the selection is submitted; the grid then takes no more taps. */
    @JvmField
    var submitted: Boolean = false

    val isSelectionLocked: Boolean
        get() = submitted

    val clickDisabled: Boolean
        get() = submitted

    var onItemClickListener: ((View, String?) -> Unit)? = null

    @JvmField
    var onImageChooseListener: ((List<String>?) -> Unit)? = null

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.sif_image_choose_item, parent, false)
        // Square cells, spanCount to a row.
        view.layoutParams.height = context.resources.displayMetrics.widthPixels / spanCount
        return ImageViewHolder(view)
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        val model = items[position]
        val index = selectionIndexes?.getOrNull(position) ?: -1
        holder.image?.setImageURI(model.path?.let { Uri.parse(it) })
        holder.image?.setOnClickListener(ImageSelectClickListener(this, index, model.path ?: ""))
        holder.countText?.setOnClickListener(MediaSelectClickListener(this, holder, model))
        if (index >= 0) {
            holder.countText?.text = (index + 1).toString()
            holder.countText?.setBackgroundResource(R.drawable.cgf)
            holder.selectedMask?.visibility = View.VISIBLE
        } else {
            holder.countText?.text = ""
            holder.countText?.setBackgroundResource(R.drawable.cge)
            holder.selectedMask?.visibility = View.INVISIBLE
        }
    }

    class ImageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView? = view.findViewById(R.id.sif_choose_image)
        val selectedMask: View? = view.findViewById(R.id.sif_choose_mask)
        val countText: TextView? = view.findViewById(R.id.sif_choose_count)
    }
}
