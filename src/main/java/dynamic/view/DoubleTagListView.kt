/*
 * Shows a list of "prefix,text" strings as a row of tag chips inside a RecommendTagLayout. init
 * drops entries without a non-empty text part and binds the rest. The layout then asks its
 * delegate for each chip, and createTagLayout builds it. A non-empty prefix gives an orange chip
 * with two text views, while an empty prefix gives a single gray text chip. All colors are set
 * through SkinDelegate resource ids.
 */
package dynamic.view

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import app.theme.api.ThemeChangeListener
import com.belnevio.read.attribute.dynamic.config.toolconfig.DynamicConfig
import com.belnevio.read.base.basescale.ScaleTextView
import com.belnevio.read.base.skin.SkinDelegate
import com.belnevio.read.rpc.dsl.model.kotlin.kotlin.DoubleTagListViewConfig
import com.belnevio.read.util.kotlin.getDp
import com.belnevio.read.util.kotlin.getFloatDp
import com.belnevio.read.util.kotlin.updatePadding
import com.belnevio.read.widget.RoundCornerLinearLayout
import com.belnevio.read.widget.tag.RecommendTagLayout
import com.miterix.read.R
import dynamicview.PageReporter

@SuppressLint("ViewConstructor")
class DoubleTagListView(
    context: Context,
    val config: DoubleTagListViewConfig,
    val dynamicConfig: DynamicConfig?,
    val tagList: List<String>,
    val dynamicDepend: PageReporter<*>,
) : FrameLayout(context), ThemeChangeListener {

    val tagViewList = ArrayList<View>()

    init {
        val tagLayout = RecommendTagLayout<String>(context, null)
        tagLayout.setLastTagEnableTruncate(false)
        tagLayout.setContinueSearchOnOverflow(true)
        // The layout asks this delegate for a view for each bound string, so chips are built by
        // createTagLayout rather than up front.
        tagLayout.setDelegate(
            object : RecommendTagLayout.IRecTagAdapter<String> {
                override fun getTagView(data: String?): View {
                    return createTagLayout(data)
                }
            }
        )
        // Keep only entries of the form "prefix,text" whose text part is non-empty
        val tagListNew = ArrayList<String>()
        for (tag in tagList) {
            // For example, "New,Fantasy" and ",Fantasy" are kept, while "New," is dropped (its
            // second part is empty) and "Fantasy" is dropped (it has one part). "a,b,c" is kept,
            // but only its first two parts are shown.
            val tag2 = tag.split(",")
            if (tag2.size >= 2 && tag2[1].isNotEmpty())
                tagListNew.add(tag)
        }
        tagLayout.bindTags(tagListNew)

        addView(tagLayout)
    }

    /**
     * Shared style for every text view in a chip: size 12, one line, centered, ellipsized at the
     * end, with setEnableScale(false).
     */
    fun createTagView(): ScaleTextView {
        val scaleTextView = ScaleTextView(context)
        scaleTextView.setTextSize(12f)
        scaleTextView.maxLines = 1
        scaleTextView.gravity = Gravity.CENTER
        scaleTextView.ellipsize = TextUtils.TruncateAt.END
        scaleTextView.setEnableScale(false)
        return scaleTextView
    }

    /**
     * When data is null or splits into fewer than two parts, this returns an empty layout with no
     * orientation or corner set. The filter in init keeps such strings out of the list.
     */
    fun createTagLayout(data: String?): RoundCornerLinearLayout {
        val tagLayout = RoundCornerLinearLayout(context)
        val stringSplit = data?.let { it.split(",") }
        if (!stringSplit.isNullOrEmpty() && stringSplit.size >= 2) {
            // For "New,Fantasy", "New" gets its own orange-tinted background and "Fantasy" follows
            // it. The whole row also gets the same orange tint.
            if (stringSplit[0].isNotEmpty()) {
                val textView1 = createTagView()
                textView1.text = stringSplit[0]
                SkinDelegate.setTextColor(textView1, R.color.skin_color_orange_brand_light)
                SkinDelegate.setBackground(textView1, R.color.skin_color_orange_brand_10_light)
                textView1.updatePadding(4.getDp(), 2.getDp(), 4.getDp(), 2.getDp())
                tagLayout.addView(textView1)
                val textView2 = createTagView()
                textView2.text = stringSplit[1]
                SkinDelegate.setTextColor(textView2, R.color.skin_color_orange_brand_light)
                textView2.updatePadding(4.getDp(), 2.getDp(), 4.getDp(), 2.getDp())
                tagLayout.addView(textView2)
                SkinDelegate.setBackground(tagLayout, R.color.skin_color_orange_brand_10_light)
            } else {
                // For ",Fantasy", only "Fantasy" is shown, with gray text on a gray background and
                // no prefix view.
                val textView2 = createTagView()
                textView2.text = stringSplit[1]
                textView2.updatePadding(4.getDp(), 2.getDp(), 4.getDp(), 2.getDp())
                SkinDelegate.setTextColor(textView2, R.color.skin_color_gray_40_light)
                tagLayout.addView(textView2)
                SkinDelegate.setBackground(tagLayout, R.color.skin_color_gray_03_light)
            }
            tagLayout.orientation = LinearLayout.HORIZONTAL
            tagLayout.cornerRadius = 2.getFloatDp()
        }
        return tagLayout
    }

    /**
     * Left empty, so theme changes forwarded from ComponentView have no effect on this view.
     */
    override fun notifyUpdateTheme() {
    }

}
