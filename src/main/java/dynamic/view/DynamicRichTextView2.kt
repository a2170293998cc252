/*
 * Wraps a BDRichTextView in a FrameLayout and configures it entirely in the constructor. Size,
 * typeface, line count, spacing, color and ellipsis come from a LabelConfig; CSS and an HTML body
 * come from an HtmlLabelConfig, resolved through ValueFinderUtils. Before the CSS reaches
 * setStyle, each theme-color pair is rewritten by ThemeColorReplacer, which records both colors in
 * themeColors under generated keys. The ColorResourceProvider is handed this view.
 * notifyUpdateTheme later re-resolves the text color and passes the current night-mode flag to the
 * view kept in cacheView.
 */
package dynamic.view

import android.content.Context
import android.graphics.Typeface
import android.widget.FrameLayout
import com.belnevio.bdtext.richtext.BDRichTextView
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.attribute.dynamic.config.toolconfig.DynamicConfig
import com.belnevio.read.base.skin.SkinManager
import com.belnevio.read.biz.common.GlobalFontService
import com.belnevio.read.rpc.dsl.model.kotlin.kotlin.FontStyle
import com.belnevio.read.rpc.dsl.model.kotlin.kotlin.HtmlLabelConfig
import com.belnevio.read.rpc.dsl.model.kotlin.kotlin.LabelConfig
import com.belnevio.read.util.kotlin.getDp
import dynamicutil.DrawableUtils
import dynamicutil.ValueFinderUtils
import dynamicview.PageReporter
import io.reactivex.schedulers.Schedulers
import kotlin.jvm.internal.Ref
import app.theme.api.ThemeChangeListener

class DynamicRichTextView2 : FrameLayout, ThemeChangeListener {

    val config: HtmlLabelConfig
    val labelConfig: LabelConfig?
    val dynamicConfig: DynamicConfig?
    val dynamicDepend: PageReporter<*>

    /**
     * 样式中每个 theme-color 解析出的两个颜色按生成的 key 存放，
     * 样式里的 theme-color 会被替换为该 key。
     */
    internal val themeColors: HashMap<String, Pair<String, String>> = hashMapOf()

    constructor(
        context: Context,
        config: HtmlLabelConfig,
        labelConfig: LabelConfig?,
        dynamicConfig: DynamicConfig?,
        dynamicDepend: PageReporter<*>,
    ) : super(context) {
        this.config = config
        this.labelConfig = labelConfig
        this.dynamicConfig = dynamicConfig
        this.dynamicDepend = dynamicDepend
        val bdRichTextView = BDRichTextView(getContext())
        // The provider receives this view, whose themeColors map is filled further down in this
        // constructor.
        bdRichTextView.setResourceProvider(ColorResourceProvider(this))
        // Property initializers, including cacheView's null and mediumTypeFaceLazy, run before
        // this secondary constructor body, so this assignment is not overwritten and
        // mediumTypeFace is usable below.
        this.cacheView = bdRichTextView
        labelConfig?.font?.let {
            DrawableUtils.resolveFontSize(it, dynamicConfig, dynamicDepend)?.let {
                bdRichTextView.setTextSize(it.toFloat())
            }
            when (it.fontStyle) {
                FontStyle.CustomFont -> {
                    val fontFamily = DrawableUtils.resolveFontFamily(it, dynamicConfig, dynamicDepend)
                    // The custom font loads on the io scheduler and is applied through post on the
                    // view's thread; load errors are swallowed, leaving the existing typeface.
                    NsCommonDepend.IMPL.getTypefaceSingle(fontFamily)
                        .subscribeOn(Schedulers.io())
                        .subscribe({ typeface -> bdRichTextView.post { bdRichTextView.setTypeface(typeface) } }, { _: Throwable -> })
                }

                // First access builds the medium typeface through DefaultTypefaceProvider; later
                // accesses reuse it.
                FontStyle.PingFangMedium -> bdRichTextView.setTypeface(mediumTypeFace)
                else -> {
                    // The regular global typeface is used only when replacement is on; a null from
                    // either branch falls back to the platform normal typeface.
                    val typeface = if (GlobalFontService.IMPL.isGlobalFontReplace()) {
                        GlobalFontService.IMPL.getRegularTypeface()
                    } else {
                        null
                    } ?: Typeface.defaultFromStyle(Typeface.NORMAL)
                    bdRichTextView.setTypeface(typeface)
                }
            }
        }
        labelConfig?.let {
            DrawableUtils.resolveNumberOfLines(it, dynamicConfig, dynamicDepend)?.let { numberOfLines ->
                bdRichTextView.setMaxLineCount(numberOfLines.toInt())
            }
        }
        // lineSpace is converted to dp pixels; without a paragraph style or lineSpace the spacing
        // is left untouched.
        labelConfig?.paragraphStyle?.let {
            it.lineSpace?.let { lineSpace ->
                bdRichTextView.setLineSpacing(lineSpace.toDouble().toFloat().getDp().toFloat())
            }
        }
        labelConfig?.textColor?.let {
            // A color that does not resolve falls back to opaque black.
            bdRichTextView.setTextColor(DrawableUtils.resolveColor(it, dynamicConfig, dynamicDepend) ?: 0xFF000000.toInt())
        }
        labelConfig?.ellipsize?.let {
            DrawableUtils.resolveEllipsize(it)?.let { ellipsizeType ->
                bdRichTextView.setEllipsizeType(ellipsizeType)
            }
        }
        // Missing CSS, or a value that does not resolve, becomes an empty string.
        val resolvedCss = config.cssString
            ?.let { ValueFinderUtils.resolveValue(it, dynamicConfig, dynamicDepend) }
            .orEmpty()

        // Parse theme-color
        val themeColorPattern = "theme-color:\\s*(#[0-9a-fA-F]{6,8})\\$\\s*(#[0-9a-fA-F]{6,8})".toRegex()
        // Every match, e.g. "theme-color: #FFFFFF$ #000000", is replaced; each constructor call
        // starts a fresh counter at 0, so keys run color0, color1 and so on in order of
        // appearance.
        val finalCss = resolvedCss.replace(themeColorPattern, ThemeColorReplacer(Ref.IntRef(), this))

        bdRichTextView.setImageAdapter(DraweeImageBinder())
        bdRichTextView.setStyle(finalCss)

        val resolvedBody = config.htmlString
            ?.let { ValueFinderUtils.resolveValue(it, dynamicConfig, dynamicDepend) }
            .orEmpty()
        bdRichTextView.setTheme(SkinManager.isNightMode())
        bdRichTextView.setText(resolvedBody)
        // Width matches the parent and height wraps the rendered content.
        addView(bdRichTextView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    @JvmField
    var cacheView: BDRichTextView? = null

    /**
     * [ThemeChangeListener.notifyUpdateTheme]
     */
    override fun notifyUpdateTheme() {
        // Color is re-resolved only when labelConfig has one, and a null result keeps the old
        // color; the night-mode flag is refreshed every time.
        labelConfig?.textColor?.let { textColor ->
            DrawableUtils.resolveColor(textColor, dynamicConfig, dynamicDepend)?.let {
                cacheView?.setTextColor(it.toInt())
            }
        }
        cacheView?.setTheme(SkinManager.isNightMode())
    }

    /**
     * The lazy value is built from DefaultTypefaceProvider cast to a function type, once per view
     * instance on first access.
     */
    private val mediumTypeFaceLazy = lazy(DefaultTypefaceProvider() as () -> Typeface)

    private val mediumTypeFace by mediumTypeFaceLazy
}
