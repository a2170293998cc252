package app.pelvilia

import com.belnevio.read.NsCommonDepend

/** The page the feed reports are sent from. */
object PageCategoryHelper {

    /** The name of the main tab shown now (its `tab_name`), as the main screen records it. */
    @JvmStatic
    fun getCurrentTabName(): String? = NsCommonDepend.IMPL.currentTabName()
}
