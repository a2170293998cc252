package w04

import android.graphics.Typeface
import android.view.View
import android.widget.TextView

/** Text style switch of the unlimited feed's cards; [ResetFlagRunnable] turns it back off. */
object TextStyleHelper {
    @JvmField
    var enabled: Boolean = false

    /** A card's title: bold while the text style is on, else left as its layout set it. */
    @JvmStatic
    fun applyTitleTextStyle(view: View?) {
        if (enabled && view is TextView) {
            view.setTypeface(view.typeface, Typeface.BOLD)
        }
    }

    /** Same as [applyTitleTextStyle]. */
    @JvmStatic
    fun applyTitleStyle(view: View?) = applyTitleTextStyle(view)

    /** A card's secondary text (description, tags): normal weight while the text style is on. */
    @JvmStatic
    fun applySubTextStyle(view: View?) {
        if (enabled && view is TextView) {
            view.setTypeface(Typeface.create(view.typeface, Typeface.NORMAL))
        }
    }

    /** Same as [applySubTextStyle]. */
    @JvmStatic
    fun applyStyle(view: View?) = applySubTextStyle(view)

    /** Same as [applySubTextStyle]. */
    @JvmStatic
    fun applyTextStyle(view: View?) = applySubTextStyle(view)

    /** A card's text: bold as a title when [bold], else normal weight, while the text style is on. */
    @JvmStatic
    fun applyTextStyle(view: View?, bold: Boolean) = if (bold) applyTitleTextStyle(view) else applySubTextStyle(view)

    /** A card's tags row: normal weight while the text style is on, as [applySubTextStyle]. */
    @JvmStatic
    fun applyTagStyle(view: View?) = applySubTextStyle(view)

    /** A card's author line: normal weight while the text style is on, as [applySubTextStyle]. */
    @JvmStatic
    fun applyNameStyle(view: View?) = applySubTextStyle(view)
}
