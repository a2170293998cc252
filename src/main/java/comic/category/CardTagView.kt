/*
 * Builds a tag chip as a card holding a text view, and recolours the card background and the text
 * when the theme changes. The layout is inflated into this frame in the constructor, and callers
 * such as CategoryAdapter use it through TagViewHost, reading tagTv and selfView.
 */
package comic.category

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import app.catalog4.TagViewHost
import com.belnevio.comic.lib.model.Theme
import com.belnevio.read.component.comic.impl.comic.util.ComicCatalogUtils
import com.belnevio.read.util.UiConfigSetter
import com.belnevio.read.util.kotlin.getDp
import com.miterix.read.R

class CardTagView(context: Context) : FrameLayout(context, null, 0), TagViewHost {
    /**
     * Starts at NOT_SET, so the first applyTheme call with a real theme passes the equality check
     * and paints the colors.
     */
    var theme: Theme = Theme.NOT_SET
    val card: CardView
    override val tagTv: TextView

    init {
        inflate(context, R.layout.c7l, this)
        card = findViewById(R.id.jl3)
        tagTv = findViewById(R.id.jl2)

        // Fixes the chip height at 24 dp, applied with the AFTER_ON_LAYOUT timing.
        UiConfigSetter.Companion.create().setHeight(24.getDp(), UiConfigSetter.SetTimingType.AFTER_ON_LAYOUT)
            .applyTo(this)
    }

    override val selfView: View
        get() = this

    override fun applyTheme(theme: Theme) {
        // A repeated call with the same theme leaves the colors untouched.
        if (this.theme == theme) return
        this.theme = theme

        // Only THEME_BLACK gets its own card color; every other theme, NOT_SET included, shares
        // one color.
        val cardBackgroundColor = when (theme) {
            Theme.THEME_BLACK -> ContextCompat.getColor(context, R.color.a0q)
            else -> ContextCompat.getColor(context, R.color.uh)
        }

        tagTv.setTextColor(ComicCatalogUtils.getCatalogColors(theme).textColor)
        card.setCardBackgroundColor(cardBackgroundColor)
    }
}
