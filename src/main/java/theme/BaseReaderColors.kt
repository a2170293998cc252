package theme

/**
 * The colours of a reader-styled page for one reader theme ([themeType]): background, text,
 * hint, divider and highlight colours, the text alpha, and the colours a page may replace.
 */
abstract class BaseReaderColors(@JvmField val themeType: Int) {
    abstract fun getBgColor(): Int

    abstract fun getIconColor(): Int

    abstract fun getButtonColor(): Int

    abstract fun getCardColor(): Int

    abstract fun getContentColor(): Int

    abstract fun getTitleColor(): Int

    abstract fun getTintColor(): Int

    abstract fun getHighlightColor(): Int

    abstract fun getLineColor(): Int

    abstract fun getHintColor(): Int

    abstract fun getPressedColor(): Int

    abstract fun getSelectedColor(): Int

    abstract fun getLikeColor(): Int

    abstract fun getDividerColor(): Int

    abstract fun getDividerLineColor(): Int

    abstract fun getReaderTextColor(): Int

    abstract fun getTipColor(): Int

    abstract fun getCommentBgColor(): Int

    abstract fun getToolbarColor(): Int

    abstract fun getMaskColor(): Int

    abstract fun getAlpha(): Float

    abstract fun resetAlpha()

    abstract fun setContentColor(color: Int)

    abstract fun setTintColor(color: Int)

    abstract fun setButtonColor(color: Int)

    abstract fun setHintColor(color: Int)

    abstract fun setTitleColor(color: Int)

    abstract fun setPressedColor(color: Int)
}
