/*
 * Shows a header bar with a title, a rounded container and two side-by-side buttons whose tints
 * mark which side is active. The init block builds the content through the optional view factory
 * or by inflating the layout, then looks up the child views and gives each one a rounded shape
 * background colored by the shared theme provider. The isPrimaryActive setter retints both
 * buttons, and onThemeUpdate recolors the text and backgrounds for a new theme.
 */
package ui.community

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import app.comment22.ThemeChangeListener
import app.community.animation.ShapeBackgroundFactory
import app.community.animation.ThemeUtils
import app.ui5.ViewUtils
import com.belnevio.read.lib.community.inner.CommunityServices
import com.belnevio.read.lib.community.inner.ThemeColors
import com.miterix.read.R
import ui.factory.ViewFactory

class CommunityBarView(context: Context, viewFactory: ViewFactory?) :
    FrameLayout(context), ThemeChangeListener {
    val titleView: TextView
    val container: ViewGroup
    private val leftButton: TextView
    private val rightButton: TextView
    /**
     * Example: setting true gives the left button the theme color and the right one the neutral
     * color; false swaps them. The initial true does not run the setter, so both buttons keep the
     * provider's button color until this is assigned.
     */
    var isPrimaryActive = true
        set(value) {
            field = value
            if (value) {
                ThemeUtils.tintDrawable(leftButton.background, themeConfig.themeColor)
                ThemeUtils.tintDrawable(rightButton.background, ThemeColors.getNeutralColor())
            } else {
                ThemeUtils.tintDrawable(leftButton.background, ThemeColors.getNeutralColor())
                ThemeUtils.tintDrawable(rightButton.background, themeConfig.themeColor)
            }
        }

    /**
     * Nullable, so nothing is notified unless a listener is assigned.
     */
    var switchClickListener: SwitchClickListener? = null

    var themeConfig: CssThemeStyle = CssThemeStyle()
        set(value) {
            value ?: return
            field = value
        }

    init {
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // When the factory is null or returns null, the layout is inflated into this view instead;
        // either way the findViewById calls below need those children to exist.
        val binding = viewFactory?.createView(layoutRes, this, context)
        if (binding == null) {
            inflate(context, layoutRes, this)
        }
        val horizontalPadding = context.resources.getDimensionPixelSize(R.dimen.a65)
        // Uses the same dimension resource for left and right padding, a fixed 16dp on top and
        // none at the bottom.
        setPadding(horizontalPadding, ViewUtils.dpToPxInt(16), horizontalPadding, 0)
        titleView = findViewById(R.id.c9)
        container = findViewById(R.id.fnf)
        leftButton = findViewById(R.id.it6)
        rightButton = findViewById(R.id.itb)
        container.background = ShapeBackgroundFactory.create(CommunityServices.getInstance().themeProvider.containerColor, 0, 0, 0, 62)
        leftButton.background = ShapeBackgroundFactory.create(CommunityServices.getInstance().themeProvider.buttonColor, 0, 0, 0, 62)
        rightButton.background = ShapeBackgroundFactory.create(CommunityServices.getInstance().themeProvider.buttonColor, 0, 0, 0, 62)

        // Each button's clicks go through a throttled listener that receives this view.
        ViewUtils.setThrottledClickListener(leftButton, ExpandClickListener(this))
        ViewUtils.setThrottledClickListener(rightButton, CollapseClickListener(this))
    }

    fun setTitle(title: CharSequence) {
        titleView.text = title
    }

    interface SwitchClickListener {
        fun onSwitchChanged(isLeft: Boolean)
    }

    override fun onThemeUpdate(newTheme: Int) {
        // Store the theme type first, because every color read below depends on
        // themeConfig.theme.
        themeConfig.theme = newTheme
        ThemeUtils.applyTheme(this, newTheme)
        titleView.setTextColor(ThemeColors.getTextColor(themeConfig.theme))
        ThemeUtils.tintDrawable(container.background, ThemeColors.getBackgroundColor(themeConfig.theme))
        // Only the active button is retinted here; the inactive one keeps whatever tint it already
        // had.
        if (isPrimaryActive) {
            ThemeUtils.tintDrawable(leftButton.background, themeConfig.themeColor)
        } else {
            ThemeUtils.tintDrawable(rightButton.background, themeConfig.themeColor)
        }
        leftButton.setTextColor(ThemeColors.getTextColor(themeConfig.theme))
        rightButton.setTextColor(ThemeColors.getTextColor(themeConfig.theme))
    }

    companion object {
        @JvmField
        val layoutRes: Int = R.layout.aaa
    }
}
