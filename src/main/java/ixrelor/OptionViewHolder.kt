/*
 * Holds one option row. Clicking it flips the bound option's enabled flag, reports the option to
 * the listener and restyles the row. Selected rows use bold text in selectedColor over a faint
 * tint of that color with a 1dp stroke. Unselected rows use regular text in unSelectedColor on the
 * dn background.
 */
package ixrelor

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.display.DisplayUtils

import com.bytedance.apm.agent.v2.instrumentation.ClickAgent
import com.bytedance.covode.number.Covode
import com.bytedance.tomato.api.common.IAdColorService
import com.belnevio.read.biz.common.GlobalFontService
import com.miterix.read.R

import ad.dislike.model.StringPairKey

class OptionViewHolder(
    itemView: View,
    val listener: FeedbackAdapter.OptionListener,
    themeColor: Int
) :
    RecyclerView.ViewHolder(itemView), View.OnClickListener {
    companion object {
        init {
            Covode.recordClassIndex(564839)
        }
    }

    var option: StringPairKey? = null
    val mItemView = itemView
    val titleView: TextView = itemView.findViewById(R.id.f7)
    val unSelectedColor: Int = Color.parseColor("#181818")
    /**
     * Uses the color service's text color for themeColor when an implementation exists, else the
     * fixed fallback.
     */
    val selectedColor = IAdColorService.IMPL?.getTextColor(themeColor) ?: Color.parseColor("#FA6725")
    init {
        mItemView.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        ClickAgent.onClick(v)
        // option stays null until onBindViewHolder sets it, so clicks before binding are ignored.
        option?.let {
            it.enabled = !it.enabled
            listener.onOptionSelected(it)
            updateSelectedState(it.enabled)
        }
    }

    fun updateSelectedState(isSelected: Boolean) {
        if (isSelected) {
            val globalFontService = GlobalFontService.IMPL
            val typeface = if(globalFontService.isGlobalFontReplace()){
                globalFontService.getBoldTypeface() ?: Typeface.defaultFromStyle(Typeface.BOLD)
            } else {
                Typeface.defaultFromStyle(Typeface.BOLD)
            }
            titleView.typeface = typeface
            titleView.setTextColor(selectedColor)
            // The background is reset to dk first; the tint and stroke apply only if that drawable
            // is a GradientDrawable.
            mItemView.setBackgroundResource(R.drawable.dk)
            (mItemView.background as? GradientDrawable)?.apply {
                val bg = selectedColor
                // Alpha 15 of 255 keeps the fill about 6% opaque; the channels are unpacked from
                // the ARGB int, so 0xFFFA6725 gives red 0xFA, green 0x67, blue 0x25.
                setColor(Color.argb(15, bg shr 16 and 0xff, bg shr 8 and 0xff, bg and 0xff))
            }
            (mItemView.background as? GradientDrawable)?.apply {
                setStroke(DisplayUtils.dipToPx(mItemView.context, 1f), selectedColor)
            }
        } else {
            val globalFontService = GlobalFontService.IMPL
            val typeface = if(globalFontService.isGlobalFontReplace()){
                globalFontService.getRegularTypeface() ?: Typeface.defaultFromStyle(Typeface.NORMAL)
            } else {
                Typeface.defaultFromStyle(Typeface.NORMAL)
            }
            titleView.typeface = typeface
            titleView.setTextColor(unSelectedColor)
            mItemView.setBackgroundResource(R.drawable.dn)
        }
    }
}
