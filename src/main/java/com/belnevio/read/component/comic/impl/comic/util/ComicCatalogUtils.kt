package com.belnevio.read.component.comic.impl.comic.util

import android.graphics.Color
import com.belnevio.comic.lib.model.Theme

/** The comic catalog's colours for a reader theme. */
object ComicCatalogUtils {

    class CatalogColors(val textColor: Int)

    /** Light text on the black theme, dark text otherwise. */
    @JvmStatic
    fun getCatalogColors(theme: Theme): CatalogColors =
        CatalogColors(if (theme == Theme.THEME_BLACK) Color.parseColor("#99FFFFFF") else Color.parseColor("#99000000"))
}
