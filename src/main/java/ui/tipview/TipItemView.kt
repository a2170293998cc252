/*
 * Builds a horizontal row from an inflated layout holding an icon, a tip text and an arrow, with
 * setters for the icon, text, color and text truncation.
 */
package ui.tipview

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import com.miterix.read.R

open class TipItemView(context: Context, attrs: AttributeSet?) :
    BaseTipItemView(context, attrs) {
    val ivIcon: ImageView
    val tvTips: TextView
    val ivArrow: ImageView

    init {
        inflate(context, R.layout.a1s, this)
        orientation = HORIZONTAL
        ivIcon = findViewById<ImageView>(R.id.a0)
        tvTips = findViewById<TextView>(R.id.d)
        ivArrow = findViewById<ImageView>(R.id.n1)
    }

    fun setTextColor(color: Int) {
        tvTips.setTextColor(color)
    }

    /**
     * Unlike the Int overload, a null drawable clears the image but still leaves the icon visible.
     */
    open fun setLeftIcon(drawable: Drawable?) {
        ivIcon.setImageDrawable(drawable)
        ivIcon.setVisibility(VISIBLE)
    }

    fun setTips(text: CharSequence) {
        tvTips.setText(text)
    }

    /**
     * Null hides the icon with GONE so it takes no space, and a resource id shows it again.
     */
    open fun setLeftIcon(icon: Int?) {
        if (icon == null) {
            ivIcon.setVisibility(GONE)
        } else {
            ivIcon.setImageResource(icon)
            ivIcon.setVisibility(VISIBLE)
        }
    }

    fun setMaxTipsWidth(width: Int) {
        tvTips.setMaxWidth(width)
        tvTips.setSingleLine(true)
        tvTips.setEllipsize(TextUtils.TruncateAt.END)
    }

    /**
     * Trims only text already set, so call it after setTips; length 5 turns "Hello world" into
     * "Hello...".
     */
    fun setMaxTipsLength(length: Int) {
        val finalTips = tvTips.getText()
        if (finalTips.length > length) {
            tvTips.setText(TextUtils.substring(finalTips, 0, length) + "...")
        }
    }
}
