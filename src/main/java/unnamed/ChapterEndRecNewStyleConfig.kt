/*
 * Holds two integer limits that Gson reads from snake_case keys, defaulting to 8 and 3, with
 * DEFAULT as the all-default instance.
 */
package unnamed

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.google.gson.annotations.SerializedName

class ChapterEndRecNewStyleConfig(
    @JvmField @SerializedName("single_show_max") val singleShowMax: Int = 8,
    @JvmField @SerializedName("every_show_book_max") val everyShowBookMax: Int = 3
) {
    companion object {
        /**
         * Runs when the class is first initialized, so prepareAB is called before DEFAULT or any
         * instance exists.
         */
        init {
            JalbeRoMgr.prepareAB(
                "chapter_end_rec_new_style_config_v675",
                ChapterEndRecNewStyleConfig::class.java,
                IChapterEndRecNewStyleConfig::class.java
            )
        }

        @JvmField
        val DEFAULT = ChapterEndRecNewStyleConfig()
    }
}
