package reader.bookcover

import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.reader.support.ReaderThemeColors
import com.belnevio.read.component.biz.interfaces.NsReaderActivity
import com.belnevio.read.util.ReaderCommonColor
import com.belnevio.read.util.kotlin.getDp
import com.miterix.read.R

class ReaderCoverInfoView(
    activity: NsReaderActivity,
    compact: Boolean
) : FrameLayout(activity), ThemeableCommunityView {

    val compact: Boolean

    val topLine: View
    val bottomLine: View
    val titleView: TextView
    val primaryText: TextView
    val secondaryText: TextView
    val tertiaryText: TextView

    init {
        inflate(activity, R.layout.c0f, this)
        topLine = findViewById(R.id.j_d)
        bottomLine = findViewById(R.id.j_c)
        titleView = findViewById(R.id.ja8)
        primaryText = findViewById(R.id.j_i)
        secondaryText = findViewById(R.id.j_k)
        tertiaryText = findViewById(R.id.j_l)

        val displayMetrics = activity.resources.displayMetrics
        val width = displayMetrics.widthPixels
        val height = displayMetrics.heightPixels
        // Screens that are not at least twice as tall as wide get a 12dp top margin
        if (height / width <= 1.0) {
            val titleParams = titleView.layoutParams as ConstraintLayout.LayoutParams
            titleParams.topMargin = 12.getDp()
            titleView.layoutParams = titleParams
            val primaryParams = primaryText.layoutParams as ConstraintLayout.LayoutParams
            primaryParams.topMargin = 12.getDp()
            primaryText.layoutParams = primaryParams
            val secondaryParams = secondaryText.layoutParams as ConstraintLayout.LayoutParams
            secondaryParams.topMargin = 12.getDp()
            secondaryText.layoutParams = secondaryParams
            val bottomLineParams = bottomLine.layoutParams as ConstraintLayout.LayoutParams
            bottomLineParams.topMargin = 12.getDp()
            bottomLine.layoutParams = bottomLineParams
        }

        // Compact mode shows only primaryText and the other mode shows only secondaryText.
        // tertiaryText always starts hidden.
        this.compact = compact
        if (compact) {
            secondaryText.visibility = View.GONE
            tertiaryText.visibility = View.GONE
            primaryText.visibility = View.VISIBLE
        } else {
            secondaryText.visibility = View.VISIBLE
            tertiaryText.visibility = View.GONE
            primaryText.visibility = View.GONE
        }
        // The listener is attached to secondaryText's tree even in compact mode, where that text
        // is GONE. It receives this view so it can reach all of the text fields.
        secondaryText.viewTreeObserver.addOnGlobalLayoutListener(
            BookTopicLineListener(this)
        )
    }

    /**
     * This is the only difference from refreshContent: clearing sets every text to 16sp and
     * refreshing sets them to 14sp.
     */
    override fun clearContent() {
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        primaryText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        secondaryText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        tertiaryText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
    }

    override fun refreshContent() {
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        primaryText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        secondaryText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        tertiaryText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
    }

    fun setTopLineVisibility(visibility: Int) {
        topLine.visibility = visibility
    }

    override fun getView(): View {
        return this
    }

    /**
     * The title uses the global text color at 70% alpha. The divider and tag colors each pick a
     * dark or light resource by isBlackTheme.
     */
    override fun updateTheme(theme: Int) {
        val textColor = ReaderThemeColors.getGlobalTextColorWithAlpha(theme, 0.7f)
        titleView.setTextColor(textColor)

        val isDark = ReaderCommonColor.isBlackTheme(theme)
        val dividerColor = if (isDark) {
            R.color.skin_color_1A000000_dark
        } else {
            R.color.skin_color_1A000000_light
        }
        // Each divider gets its own drawable instance from its own getDrawable call.
        topLine.background = ContextCompat.getDrawable(context, dividerColor)
        bottomLine.background = ContextCompat.getDrawable(context, dividerColor)

        val tagColor = if (isDark) {
            R.color.skin_color_blue_link_dark
        } else {
            R.color.skin_color_blue_link_light
        }
        val tagTextColor = ContextCompat.getColor(context, tagColor)
        primaryText.setTextColor(tagTextColor)
        secondaryText.setTextColor(tagTextColor)
        tertiaryText.setTextColor(tagTextColor)
    }

}
