/*
 * Builds a tag row from an inflated layout with a left mark, a text view and an action button, all
 * coloured from the current theme. Taps on the action button go to an ExpandClickListener bound to
 * this view. Colours are read only once, in init, and the show and hide hooks do nothing, so a
 * later theme change is not picked up by an existing view.
 */
package story.expand

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.service.api.LifecycleView
import app.theme.ThemeColors
import theme.ThemeManager
import com.belnevio.read.base.skin.SkinDelegate
import com.belnevio.read.util.kotlin.setClickListener
import com.miterix.read.R

class TopicTagView constructor(
    context: Context, attrs: AttributeSet?, defStyle: Int
) : ConstraintLayout(context, attrs, defStyle), LifecycleView {

    private val contentView: TextView
    /** The tag's text view (the content view), which the dialog fills. */
    @JvmField
    val textView: TextView
    private val actionView: TextView
    /**
     * These are set from outside; this class never reads them itself.
     */
    @JvmField
    var onClickCallback: Function0<Unit>? = null
    @JvmField
    var presenter: ExpandParams? = null

    init {
        // Inflation must come first, since every findViewById below looks up children of the
        // inflated layout.
        View.inflate(context, R.layout.d5d, this)
        val leftMarkView = findViewById<TextView>(R.id.lg)
        contentView = findViewById(R.id.jct)
        textView = contentView
        actionView = findViewById(R.id.jtu)

        actionView.setClickListener(ExpandClickListener(this))

        val currentTheme = ThemeManager.getThemeType()
        leftMarkView.setTextColor(ThemeColors.getTextColor(currentTheme))
        contentView.setTextColor(ThemeColors.getTextColor(currentTheme))
        actionView.setTextColor(
            SkinDelegate.getColor(
                context,
                R.color.skin_color_white_light
            )
        )
        val actionViewBackgroundDrawable: Drawable? = ContextCompat.getDrawable(context, R.drawable.b9)?.let {
            // mutate() makes the colour filter apply only to this copy, not to other users of the
            // same drawable resource.
            val newDrawable = it.mutate()
            newDrawable.colorFilter = PorterDuffColorFilter(
                when (currentTheme) {
                    // Theme types 2, 3 and 4 tint with that theme's accent colour; any other type
                    // uses the brand orange skin colour.
                    2, 3, 4 -> ThemeColors.getAccentColor(currentTheme)
                    else -> {
                        SkinDelegate.getColor(context, R.color.skin_color_orange_brand_light)
                    }
                },
                PorterDuff.Mode.SRC_IN
            )
            newDrawable
        }
        actionView.background = actionViewBackgroundDrawable
    }

    override fun onHide() {

    }

    override fun onShow() {

    }

    override fun getView(): View = this

}
