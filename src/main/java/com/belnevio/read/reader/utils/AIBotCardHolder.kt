package com.belnevio.read.reader.utils

import com.belnevio.reader.lib.parserlevel.model.page.IDragonPage

/** Checks on a reader page that decide where the AI bot card may show. */
object AIBotCardHolder {

    /** Whether [page] carries text (not only pictures or views); false for no page. */
    @JvmStatic
    fun isTextPage(page: IDragonPage?): Boolean = page?.isTextPage == true

    /** Whether some line of [page] is of type [lineType]; false for no page. */
    @JvmStatic
    fun hasPageType(page: IDragonPage?, lineType: Class<*>): Boolean =
        page?.lineList?.any { lineType.isInstance(it) } == true
}
