/*
 * Binds a list of long-picture install steps to RecyclerView rows. Each row shows a one-based step
 * number, a title with its bracketed part in bold, an optional description, an image and optional
 * colors. Holders are recycled, so every bind sets each view either from the item or back to the
 * defaults the holder captured when it was created. A colored row therefore never passes its color
 * on to a later item.
 */
package com.bytedance.widget.guide

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.adapterclass.RemoteImageView
import com.bytedance.common.utility.UIUtils
import com.bytedance.widget.lorbelia.LongPicItemWidgetInstallData
import com.miterix.read.R
import app.device6.AppContextHolder

internal class LongPicStepAdapter(val items: List<LongPicItemWidgetInstallData>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return StepViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.e3o,
                parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as StepViewHolder
        val item = items[position]
        // Position 0 shows "1" and position 2 shows "3".
        holder.indexView.text = (position + 1).toString()
        val title = item.title
        val spannableTitle = SpannableString(title)
        // Bold the part of the title between the corner brackets
        if (spannableTitle.contains("\u300c") && spannableTitle.contains("\u300d")) {
            // Only the first opening bracket and the first closing bracket count, and the span
            // includes both brackets. For the title x「ab」y, start is 1 and end is 5, so 「ab」 is
            // bolded.
            val start = title.indexOf("\u300c")
            val end = title.indexOf("\u300d") + 1
            // A closing bracket that comes before the opening one leaves the title unstyled.
            if (start < end) {
                spannableTitle.setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        holder.titleView.text = spannableTitle
        if (item.description.isBlank()) {
            holder.descriptionView.visibility = View.GONE
        } else {
            holder.descriptionView.visibility = View.VISIBLE
            holder.descriptionView.text = item.description
        }
        holder.imageView.setImageURI(item.imgUrl)
        // A stepColor of zero or one character keeps the default color. Longer values must be in a
        // form Color.parseColor accepts.
        if (item.stepColor.length > 1) {
            holder.indexView.setTextColor(Color.parseColor(item.stepColor))
        } else {
            holder.indexView.setTextColor(holder.defaultIndexColors)
        }
        // layoutColor may be null. When it is set, it fills an 8dp rounded rectangle that replaces
        // the row background.
        if (!item.layoutColor.isNullOrEmpty() && item.layoutColor!!.length > 1) {
            val bg = GradientDrawable()
            bg.shape = GradientDrawable.RECTANGLE
            bg.cornerRadius = UIUtils.dip2Px(AppContextHolder.getAppContext(), 8f)
            bg.setColor(Color.parseColor(item.layoutColor))
            holder.container.background = bg
        } else {
            holder.container.background = holder.defaultContainerBackground
        }
    }

    internal class StepViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val titleView: TextView = view.findViewById(R.id.iy)
        val descriptionView: TextView = view.findViewById(R.id.ga)
        val indexView: TextView = view.findViewById(R.id.kc3)
        val imageView: RemoteImageView = view.findViewById(R.id.f66)
        val container: ConstraintLayout = view.findViewById(R.id.cnj)
        /**
         * Captured before any bind changes them, so onBindViewHolder can put these originals back
         * on recycled rows.
         */
        val defaultIndexColors = indexView.textColors
        val defaultContainerBackground = container.background
    }
}
