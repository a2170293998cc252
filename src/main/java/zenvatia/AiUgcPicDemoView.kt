/*
 * Shows a picture demo card: an image plus two optional text lines whose colours follow the theme.
 * The constructor inflates the layout and caches the child views. bindData records the item, loads
 * its picture, applies a named typeface once one is available, and shows or hides each text line.
 * onThemeUpdate writes the theme type into the current config and recolours both lines.
 */
package zenvatia

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.comment22.ThemeChangeListener
import com.belnevio.community.common.ui.base.ShapedFrameLayout
import com.belnevio.community.common.ui.blurview.BlurView
import com.belnevio.community.generate.view.picdemo.AiUgcPicDemoItem
import com.belnevio.community.saas.utils.ImageLoaderUtils2
import com.belnevio.read.lib.community.inner.CommunityServices
import com.belnevio.read.lib.community.inner.ThemeColors
import com.facebook.drawee.view.SimpleDraweeView
import com.miterix.read.R
import app.ui5.ViewUtils

open class AiUgcPicDemoView : ConstraintLayout, ThemeChangeListener {
    val imageContainer: ShapedFrameLayout
    val demoImage: SimpleDraweeView
    val blurView: BlurView
    val demoText1: TextView
    val demoText2: TextView
    var currentData: AiUgcPicDemoItem? = null
    /**
     * Can be replaced through setThemeConfig; onThemeUpdate writes into whichever config is
     * current, so a config passed in from outside receives the type.
     */
    private var themeConfig: DefaultModeSetting = DefaultModeSetting()

    /**
     * Stays false until the font provider returns a typeface, so each bind retries the lookup
     * until one is found.
     */
    private var typefaceLoaded = false

    /**
     * Delegates to the three-argument constructor with a defStyle of 0.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        val view = inflate(context, R.layout.buj, this)

        imageContainer = view.findViewById(R.id.ef8)
        demoImage = view.findViewById(R.id.cy9)
        blurView = view.findViewById(R.id.ahh)
        demoText1 = view.findViewById(R.id.cy_)
        demoText2 = view.findViewById(R.id.cya)
    }

    final override fun onThemeUpdate(type: Int) {
        themeConfig.value = type
        demoText1.setTextColor(ThemeColors.getTextColor(type))
        // The second line takes its colour from the type read back from the config rather than
        // from the argument.
        demoText2.setTextColor(ThemeColors.getTextColor(themeConfig.value))
    }

    fun setThemeConfig(themeConfig: DefaultModeSetting?) {
        // A null argument keeps the current config.
        if (themeConfig != null) {
            this.themeConfig = themeConfig
        }
    }

    fun bindData(data: AiUgcPicDemoItem) {
        currentData = data
        ImageLoaderUtils2.loadImageIfChanged(demoImage, data.pictureUrl)

        // 加载 HanyiSentyTea 字体，只需成功设置一次
        if (!typefaceLoaded) {
            val typeface =
                CommunityServices.getHost().fontProvider.getTypeface("HanyiSentyTea")
            if (typeface != null) {
                typefaceLoaded = true
                demoText1.typeface = typeface
                demoText2.typeface = typeface
            }
        }

        // 设置文字
        val text1 = data.demoText1
        // A null or empty text, such as "", hides the line; any other value is set as its text and
        // the line is made visible.
        if (text1.isNullOrEmpty()) {
            ViewUtils.setGone(demoText1)
        } else {
            demoText1.text = data.demoText1
            ViewUtils.setVisible(demoText1)
        }

        // 设置文字
        val text2 = data.demoText2
        if (text2.isNullOrEmpty()) {
            ViewUtils.setGone(demoText2)
        } else {
            demoText2.text = data.demoText2
            ViewUtils.setVisible(demoText2)
        }
    }
}
