/*
 * Holds the reading context of a book comment recommendation and gives it value semantics. toArray
 * fixes one order of the seven values, and toString, hashCode and equals all work from that order.
 * equals hands both arrays to FormatUtils.arraysEqual. toJson writes the same values under
 * snake_case keys. copyWith rebuilds an instance with new location fields.
 */
package community.comment3

import java.util.Objects
import org.json.JSONObject
import util.FormatUtils

class BookCommentRecommendInfo(
    val readProgress: Int = 0,
    val position: String = "",
    val tabName: String = "",
    val moduleName: String = "",
    val categoryName: String = "",
    val chapterId: String = "",
    val stayTime: Long = 0L,
) {
    /**
     * The seven %s placeholders are filled in toArray order, so the text begins with position and
     * ends with readProgress.
     */
    override fun toString(): String {
        return FormatUtils.format(
            "BookCommentRecommendInfo:%s,%s,%s,%s,%s,%s,%s",
            *toArray(),
        )
    }

    override fun hashCode(): Int {
        // The hash comes from the array elements, so instances holding equal values produce equal
        // hashes.
        return Objects.hash(*toArray())
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BookCommentRecommendInfo) return false
        return FormatUtils.arraysEqual(other.toArray(), toArray())
    }

    /**
     * readProgress is declared first but placed last here, and toString, hashCode and equals all
     * depend on this order.
     */
    fun toArray(): Array<Any> {
        return arrayOf(position, tabName, moduleName, categoryName, chapterId, stayTime, readProgress)
    }

    /**
     * stayTime goes in as a Long and readProgress as an Int, so both stay numbers in the JSON
     * text.
     */
    fun toJson(): String {
        return JSONObject()
            .put("position", position)
            .put("tab_name", tabName)
            .put("module_name", moduleName)
            .put("category_name", categoryName)
            .put("chapter_id", chapterId)
            .put("stay_time", stayTime)
            .put("read_progress", readProgress)
            .toString()
    }

    companion object {
        /**
         * Replaces position, tabName, moduleName and categoryName, and carries readProgress,
         * chapterId and stayTime over from info.
         */
        @JvmStatic
        fun copyWith(
            info: BookCommentRecommendInfo,
            position: String,
            tabName: String,
            moduleName: String,
            categoryName: String,
        ): BookCommentRecommendInfo {
            return BookCommentRecommendInfo(
                readProgress = info.readProgress,
                position = position,
                tabName = tabName,
                moduleName = moduleName,
                categoryName = categoryName,
                chapterId = info.chapterId,
                stayTime = info.stayTime,
            )
        }
    }
}
