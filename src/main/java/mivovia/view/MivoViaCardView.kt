/*
 * A card, given 48 by 67 dp layout params, that shows the state of one task: a progress pill while
 * the task runs, an error label on image errors, and a cover image with a blur layer once a URL
 * arrives. Callers drive it through the MivoViaItemView callbacks. Each callback first sets which
 * of the two bars and the error label are visible, then routes a URL, or null, through
 * applyCoverText. The theme int lives in themeConfig and the selection flag in visibleState. Both
 * onThemeUpdate and setVisibleState end in applyStroke, so the frame border always reflects the
 * latest theme and selection together.
 */
package mivovia.view

import android.content.Context
import android.graphics.Outline
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import app.comment22.ThemeChangeListener
import app.ui5.StringUtils2
import app.ui5.ViewUtils
import com.bytedance.covode.number.Covode
import com.belnevio.community.common.ui.blurview.BlurView
import com.belnevio.community.generate.model.AiImageErrorData
import com.belnevio.community.generate.model.MivoViaResultItemData
import com.belnevio.community.saas.utils.ImageLoaderUtils2
import com.belnevio.read.lib.community.inner.ThemeColors
import com.facebook.drawee.view.SimpleDraweeView
import com.miterix.read.R

class MivoViaCardView(
    context: Context,
    titleVisible: Boolean,
) : FrameLayout(context), ThemeChangeListener, MivoViaItemView {

    companion object {
        init {
            Covode.recordClassIndex(575353)
        }
    }

    val coverImage: SimpleDraweeView
    val titleText: TextView
    val frameView: View
    /**
     * The last selection flag from setVisibleState, kept so that onThemeUpdate can redraw the
     * border in the new theme's colors.
     */
    @JvmField
    var visibleState = false
    /**
     * Holds the current theme int in value. Replacing it through setThemeConfig recolors nothing
     * until the next onThemeUpdate or applyStroke call.
     */
    @JvmField
    var themeConfig: MivoViaViewType = MivoViaViewType()
    val blurContainer: FrameLayout
    val blurView: BlurView
    val topBar: View
    val bottomBar: View
    val errorText: TextView

    init {
        layoutParams = LayoutParams(ViewUtils.dpToPxInt(48), ViewUtils.dpToPxInt(67))
        // The outline provider clips every child, including the cover image, to a 5 dp rounded
        // rectangle of the card's current size.
        clipToOutline = true
        outlineProvider = RoundOutlineProvider()
        val root = inflate(context, R.layout.bc1, this)
        coverImage = root.findViewById(R.id.dc)
        titleText = root.findViewById(R.id.kvw)
        frameView = root.findViewById<View>(R.id.eft).apply { clipToOutline = true }
        root.findViewById<ImageView>(R.id.b1)
        blurContainer = root.findViewById(R.id.ixc)
        blurView = root.findViewById(R.id.aay)
        topBar = root.findViewById(R.id.h1_)
        bottomBar = root.findViewById(R.id.h1a)
        errorText = root.findViewById(R.id.dfz)
        // The blur layer is tied to blurContainer with radius 10, but it is only made visible
        // while applyCoverText has a non-empty URL.
        blurView.configure(blurContainer).radius = 10f
        titleText.visibility = if (titleVisible) VISIBLE else GONE
        titleText.background = GradientDrawable().apply {
            // GradientDrawable reads these radii as x,y pairs in the order top-left, top-right,
            // bottom-right, bottom-left, so only the top-left and bottom-right corners are rounded
            // by 4 dp.
            cornerRadii = floatArrayOf(
                ViewUtils.dpToPxInt(4).toFloat(), ViewUtils.dpToPxInt(4).toFloat(),
                ViewUtils.dpToPxInt(0).toFloat(), ViewUtils.dpToPxInt(0).toFloat(),
                ViewUtils.dpToPxInt(4).toFloat(), ViewUtils.dpToPxInt(4).toFloat(),
                ViewUtils.dpToPxInt(0).toFloat(), ViewUtils.dpToPxInt(0).toFloat()
            )
            // At this point themeConfig still holds its default value, and onThemeUpdate later
            // recolors this background.
            setColor(ThemeColors.backgroundColor(themeConfig.value))
        }
        topBar.background = GradientDrawable().apply {
            cornerRadius = ViewUtils.dpToPxInt(20).toFloat()
            setColor(ThemeColors.dimenProvider.pillColor())
        }
        val dimenProvider = ThemeColors.dimenProvider
        bottomBar.background = GradientDrawable().apply {
            // In the same corner order, only the left corners get 20 dp, so the right edge stays
            // square while onProgress changes this bar's width.
            cornerRadii = floatArrayOf(
                ViewUtils.dpToPxInt(20).toFloat(), ViewUtils.dpToPxInt(20).toFloat(),
                ViewUtils.dpToPxInt(0).toFloat(), ViewUtils.dpToPxInt(0).toFloat(),
                ViewUtils.dpToPxInt(0).toFloat(), ViewUtils.dpToPxInt(0).toFloat(),
                ViewUtils.dpToPxInt(20).toFloat(), ViewUtils.dpToPxInt(20).toFloat()
            )
            setColor(dimenProvider.bottomBarColor())
        }
    }

    /**
     * Resets to the running layout: both bars are shown and the error label is hidden. Passing
     * null clears the cover and hides the blur.
     */
    override fun onStart() {
        ViewUtils.setVisible(topBar)
        ViewUtils.setVisible(bottomBar)
        ViewUtils.setGone(errorText)
        applyCoverText(null)
    }

    fun setThemeConfig(config: MivoViaViewType?) {
        if (config != null) themeConfig = config
    }

    override fun setVisibleState(visible: Boolean) {
        visibleState = visible
        applyStroke(visible)
    }

    /**
     * Shows the same running layout as onStart, but the given text is passed on as the cover URL.
     * A non-empty value therefore loads an image and shows the blur.
     */
    override fun onTaskFailed(text: String?) {
        ViewUtils.setVisible(topBar)
        ViewUtils.setVisible(bottomBar)
        ViewUtils.setGone(errorText)
        applyCoverText(text)
    }

    /**
     * An error with no URL: the bars are hidden, the error label is shown and the cover is
     * cleared.
     */
    override fun onImageErrorDetail(data: AiImageErrorData) {
        ViewUtils.setGone(topBar)
        ViewUtils.setGone(bottomBar)
        ViewUtils.setVisible(errorText)
        applyCoverText(null)
    }

    /**
     * Empty and null URLs both reach the loader as null and leave the blur hidden, so the cover
     * and the blur stay in step.
     */
    fun applyCoverText(imageUrl: String?) {
        ImageLoaderUtils2.loadImageIfChanged(coverImage, if (StringUtils2.isNotEmpty(imageUrl)) imageUrl else null)
        blurView.visibility = if (imageUrl?.isNotEmpty() == true) VISIBLE else GONE
    }

    /**
     * The theme is stored first because the placeholder, title background and stroke colors below
     * are all looked up from themeConfig.value.
     */
    override fun onThemeUpdate(theme: Int) {
        themeConfig.value = theme
        coverImage.hierarchy.setPlaceholderImage(ColorDrawable(ThemeColors.placeholderColor(themeConfig.value)))
        (titleText.background as? GradientDrawable)?.setColor(ThemeColors.backgroundColor(themeConfig.value))
        applyStroke(visibleState)
    }

    /**
     * Creates the 4 dp rounded frame background on first use, then changes only its stroke. A
     * selected card gets a 2 dp stroke in the selected color, otherwise a 0.5 dp stroke in the
     * normal color. A background that is not a GradientDrawable is left untouched by the cast
     * below.
     */
    fun applyStroke(selected: Boolean) {
        if (frameView.background == null) {
            frameView.background = GradientDrawable().apply {
                cornerRadius = ViewUtils.dpToPx(4f).toFloat()
            }
        }
        (frameView.background as? GradientDrawable)?.apply {
            if (selected) {
                setStroke(ViewUtils.dpToPxInt(2), ThemeColors.selectedStrokeColor(themeConfig.value))
            } else {
                setStroke(ViewUtils.dpToPx(0.5f).toInt(), ThemeColors.normalStrokeColor(themeConfig.value))
            }
            frameView.background = this
        }
    }

    /**
     * Ends with the blur hidden. applyCoverText shows the blur for a non-empty URL, and this last
     * step overrides that, so video results show the cover without blur.
     */
    override fun onVideoResult(imageUrl: String?, data: MivoViaResultItemData) {
        ViewUtils.setGone(topBar)
        ViewUtils.setGone(bottomBar)
        ViewUtils.setGone(errorText)
        applyCoverText(imageUrl)
        ViewUtils.setGone(blurView)
    }

    /**
     * An image error with a URL: the error label sits over the cover, which is blurred when the
     * URL is non-empty.
     */
    override fun onImageError(imageUrl: String?, data: AiImageErrorData) {
        ViewUtils.setGone(topBar)
        ViewUtils.setGone(bottomBar)
        ViewUtils.setVisible(errorText)
        applyCoverText(imageUrl)
    }

    /**
     * Reads progress as a percentage of the top bar's width, clamped so the bottom bar keeps 2 dp
     * clear at each end. With 2 dp = 4 px and a 200 px top bar, 50 gives 100 px, 0 gives 4 px and
     * 100 gives 196 px. Nothing changes while the top bar has zero width, such as before it is
     * laid out.
     */
    override fun onProgress(progress: Float, addCount: Int) {
        val bg = topBar.width
        if (bg > 0) {
            val width = ((bg * progress / 100).toInt())
                .coerceAtLeast(ViewUtils.dpToPxInt(2))
                .coerceAtMost(bg - ViewUtils.dpToPxInt(2))
            // setWidth is called only when the bottom bar's width actually differs.
            if (width != bottomBar.width) ViewUtils.setWidth(bottomBar, width)
        }
    }

    class RoundOutlineProvider : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            outline.setRoundRect(0, 0, view.width, view.height, ViewUtils.dpToPxInt(5).toFloat())
        }
    }
}
