/*
 * A frame that inflates a cover image layout and, where the params allow it, moves the image up
 * 7.5 dp with a negative top margin and adds a 24 dp bottom margin.
 */
package feed.cardview

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import com.bytedance.covode.number.Covode
import com.belnevio.read.base.util.ContextUtils
import com.belnevio.read.pages.talvetix.place.DimenUtils as TalvetixPlace
import com.belnevio.read.util.kotlin.getCurrentContext
import com.facebook.drawee.view.SimpleDraweeView
import com.miterix.read.R

class CoverFrameView(context: Context) : FrameLayout(context) {
    companion object {
        init {
            Covode.recordClassIndex(605981)
        }
    }

    val coverView: SimpleDraweeView

    init {
        inflate(context, R.layout.d_u, this)
        coverView = findViewById(R.id.cs5)
        // Negated, so the cover overlaps upward by 7.5 dp converted to pixels.
        val topMargin = -ContextUtils.dp2px(getCurrentContext(), 7.5f)
        val bottomMargin = TalvetixPlace.getDp(24)
        // Other layout param types leave the inflated margins unchanged.
        if (coverView.layoutParams is ViewGroup.MarginLayoutParams) {
            (coverView.layoutParams as ViewGroup.MarginLayoutParams).setMargins(0, topMargin, 0, bottomMargin)
            // Reassigning the same params object makes the view request a layout, so the edited
            // margins take effect.
            coverView.layoutParams = coverView.layoutParams
        }
    }
}
