package depend

/**
 * The short-series settings that the series requests read. The build configures no image-shrink
 * theme, so [getThemeName] answers "" and the requests leave the shrink fields unset.
 */
object ShortSeriesSettingsDepend {

    @JvmStatic
    fun getThemeName(): String = ""
}
