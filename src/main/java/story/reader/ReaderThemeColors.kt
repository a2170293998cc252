/*
 * Builds a reader color palette once, at construction, by resolving skin resources against
 * App.context(), so the application context must already be available. Field initializers and the
 * init block run in declaration order after the BaseReaderColors constructor, and themeType
 * decides the black-theme variants. Each getter maps one BaseReaderColors role onto a stored
 * field. Some setters overwrite those fields, so later getter calls return the override. Several
 * fields load the same resource but are separate copies, so changing one leaves the others
 * unchanged.
 */
package story.reader

import android.graphics.Color
import androidx.core.content.ContextCompat
import color.ColorAlphaUtils
import com.belnevio.read.app.App
import com.belnevio.read.base.skin.SkinDelegate
import com.belnevio.read.base.skin.SkinManager
import com.belnevio.read.component.biz.api.NsCommunityDepend
import com.belnevio.read.util.ReaderCommonColor
import com.miterix.read.R
import theme.BaseReaderColors

open class ReaderThemeColors(themeType: Int) : BaseReaderColors(themeType) {

    @JvmField
    var colorBackground = SkinDelegate.getColor(App.context(), R.color.skin_color_bg_ff_light, true)
    @JvmField
    var colorBlack = SkinDelegate.getColor(App.context(), R.color.skin_color_black_light, true)
    @JvmField
    var colorGray40 = SkinDelegate.getColor(App.context(), R.color.skin_color_gray_40_light, true)
    @JvmField
    var colorGray70 = SkinDelegate.getColor(App.context(), R.color.skin_color_gray_70_light, true)
    @JvmField
    var colorGray08 = SkinDelegate.getColor(App.context(), R.color.skin_color_gray_08_light, true)
    @JvmField
    var colorGray06 = SkinDelegate.getColor(App.context(), R.color.skin_color_gray_06_light, true)
    @JvmField
    var colorBgFa = SkinDelegate.getColor(App.context(), R.color.skin_color_bg_fa_light, true)
    @JvmField
    var colorBgFaSecondary = SkinDelegate.getColor(App.context(), R.color.skin_color_bg_fa_light, true)

    /**
     * Night mode is tested first, so getReaderThemeColor3 is only queried in night mode. For
     * example, night mode with a theme color3 of Color.BLACK at alpha 1.0 gives agq, any other
     * night theme gives agn, and day mode gives ok.
     */
    @JvmField
    var colorNightMode =
        ContextCompat.getColor(
            App.context(),
            when {
                SkinManager.isNightMode() && NsCommunityDepend.IMPL.getReaderThemeColor3(themeType, 1.0f) == Color.BLACK -> R.color.agq
                SkinManager.isNightMode() -> R.color.agn
                else -> R.color.ok
            }
        )

    val isBlackTheme: Boolean
        get() = ReaderCommonColor.isBlackTheme(themeType)

    /**
     * The starting alpha depends on the theme: 0.8 for a black theme and 1 otherwise.
     */
    @JvmField
    var textAlpha = if (ReaderCommonColor.isBlackTheme(themeType)) 0.8f else 1f

    @JvmField
    var colorBlackAlt = SkinDelegate.getColor(App.context(), R.color.skin_color_black_light, true)
    @JvmField
    var colorBlackThird = SkinDelegate.getColor(App.context(), R.color.skin_color_black_light, true)
    @JvmField
    var colorGray06Alt = SkinDelegate.getColor(App.context(), R.color.skin_color_gray_06_light, true)

    /**
     * Black themes take agp and all other themes take a3. setPressedColor can later replace this
     * value.
     */
    @JvmField
    var colorDivider = if (ReaderCommonColor.isBlackTheme(themeType)) {
        ContextCompat.getColor(App.context(), R.color.agp)
    } else {
        ContextCompat.getColor(App.context(), R.color.a3)
    }

    /**
     * Declared as val with no setter, so the selected color keeps its construction-time value.
     */
    @JvmField
    val colorGray03 = SkinDelegate.getColor(App.context(), R.color.skin_color_gray_03_light, true)

    init {
        SkinDelegate.getColor(App.context(), R.color.skin_color_orange_brand_light, true)
    }

    @JvmField
    var colorWhiteDark = SkinDelegate.getColor(App.context(), R.color.skin_color_white_dark, true)
    @JvmField
    var colorOrangeBrand =
        SkinDelegate.getColor(App.context(), R.color.skin_color_orange_brand_light, true)

    /**
     * The a6 color has alpha 0.6 applied under a black theme and alpha 1 otherwise.
     */
    @JvmField
    var colorWithAlpha = ColorAlphaUtils.applyAlpha(
        ContextCompat.getColor(App.context(), R.color.a6), if (ReaderCommonColor.isBlackTheme(themeType)) 0.6f else 1f
    )

    @JvmField
    var colorGray40Alt = SkinDelegate.getColor(App.context(), R.color.skin_color_gray_40_light, true)
    @JvmField
    var colorGray40Secondary = SkinDelegate.getColor(App.context(), R.color.skin_color_gray_40_light, true)
    @JvmField
    var colorBlueLink = SkinDelegate.getColor(App.context(), R.color.skin_color_blue_link_light, true)

    final override fun getBgColor(): Int {
        return colorBgFa
    }

    final override fun getIconColor(): Int {
        return colorGray06
    }

    final override fun getButtonColor(): Int {
        // Returns colorBlackThird, not colorBlack, so setContentColor does not change the button
        // color.
        return colorBlackThird
    }

    final override fun getCardColor(): Int {
        return colorBlackAlt
    }

    final override fun getContentColor(): Int {
        return colorBlack
    }

    /**
     * Unlike most members, getTitleColor and setTitleColor are not final, so subclasses may
     * redefine the title color.
     */
    override fun getTitleColor(): Int {
        return colorBackground
    }

    final override fun getTintColor(): Int {
        return colorBgFaSecondary
    }

    final override fun getHighlightColor(): Int {
        return colorOrangeBrand
    }

    final override fun getLineColor(): Int {
        return colorGray06Alt
    }

    final override fun getHintColor(): Int {
        return colorGray40
    }

    final override fun getPressedColor(): Int {
        return colorDivider
    }

    final override fun getSelectedColor(): Int {
        return colorGray03
    }

    final override fun getLikeColor(): Int {
        return colorGray40Secondary
    }

    final override fun getDividerColor(): Int {
        return colorGray08
    }

    final override fun getDividerLineColor(): Int {
        return colorWhiteDark
    }

    final override fun getReaderTextColor(): Int {
        return colorGray70
    }

    final override fun getTipColor(): Int {
        return colorWithAlpha
    }

    final override fun getCommentBgColor(): Int {
        return colorGray40Alt
    }

    final override fun getToolbarColor(): Int {
        return colorBlueLink
    }

    final override fun getMaskColor(): Int {
        return colorNightMode
    }

    final override fun getAlpha(): Float {
        return textAlpha
    }

    /**
     * Always sets 0.8, whatever themeType gave at construction.
     */
    final override fun resetAlpha() {
        textAlpha = 0.8f
    }

    final override fun setContentColor(color: Int) {
        this.colorBlack = color
    }

    final override fun setTintColor(color: Int) {
        this.colorBgFaSecondary = color
    }

    final override fun setButtonColor(color: Int) {
        this.colorBlackThird = color
    }

    final override fun setHintColor(color: Int) {
        this.colorGray40 = color
    }

    override fun setTitleColor(color: Int) {
        this.colorBackground = color
    }

    final override fun setPressedColor(color: Int) {
        this.colorDivider = color
    }
}
