/*
 * Builds a plain tag chip from an inflated layout, 24 dp tall with wrapped width, whose look
 * ignores the theme. applyCompactLayout is an optional restyle that lets the chip and its inner
 * background grow with their content, sets a tinted background and a text color, and centres the
 * text between side margins.
 */
package comic.category

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.catalog4.TagViewHost
import com.belnevio.comic.lib.model.Theme
import com.belnevio.read.util.kotlin.getDp
import com.miterix.read.R

class SmallTagView(context: Context) : FrameLayout(context, null, 0), TagViewHost {
    override val tagTv: TextView
    override val selfView: View
        get() = this

    init {
        inflate(context, R.layout.c70, this)
        tagTv = findViewById(R.id.jl2)
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 24.getDp())
    }

    override fun applyTheme(theme: Theme) {
        // This tag style does not change with the theme.
    }

    fun applyCompactLayout() {
        setMinimumHeight(24.getDp())
        // Uses wrap content with a 24 dp minimum so that taller text enlarges the chip instead of
        // being held to a fixed 24 dp.
        layoutParams = layoutParams.apply { height = LayoutParams.WRAP_CONTENT }
        findViewById<View>(R.id.jl3).apply {
            setMinimumHeight(24.getDp())
            // These casts require R.id.jl3 to sit in a FrameLayout and tagTv in a RelativeLayout;
            // any other parent in the layout throws ClassCastException.
            layoutParams = (layoutParams as FrameLayout.LayoutParams).apply { height = LayoutParams.WRAP_CONTENT }
            setBackgroundResource(R.drawable.asd)
            backgroundTintList = ContextCompat.getColorStateList(this.context, R.color.agq)
        }

        tagTv.setTextColor(ContextCompat.getColor(context, R.color.cw))
        tagTv.layoutParams =
            (tagTv.layoutParams as RelativeLayout.LayoutParams).apply {
                marginStart = 8.getDp()
                marginEnd = 8.getDp()
                addRule(RelativeLayout.CENTER_VERTICAL)
            }
    }
}
