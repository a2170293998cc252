/*
 * Reads the bundled chapter_end_conflict_rule.json asset into a Map, parsed by JSONUtils with
 * ChapterEndConflictChecker's rule type token, and falls back to an empty mutable map when parsing
 * yields null or an IOException occurs.
 */
package reader.chapterend2

import com.belnevio.read.app.App
import com.belnevio.read.base.util.IoUtils
import com.belnevio.read.base.util.JSONUtils
import com.belnevio.read.reader.chapterend.ChapterEndConflictChecker
import java.io.IOException
import java.io.InputStream

class ChapterEndConflictRuleLoader : () -> Map<*, *> {
    override fun invoke(): Map<*, *> {
        var inputStream: InputStream? = null
        var map: Map<*, *>? = null
        try {
            inputStream = App.context().assets.open("chapter_end_conflict_rule.json")
            map = JSONUtils.getSafeObject(
                IoUtils.toByteArray(inputStream)!!.toString(Charsets.UTF_8),
                ChapterEndConflictChecker.RuleMapToken().getType()
            ) as Map<*, *>?
            if (map == null) {
                map = mutableMapOf<Any, Any>()
            }
        } catch (e: IOException) {
            ChapterEndConflictChecker.LOG.e("load conflict rule error: ${e.message}")
            map = mutableMapOf<Any, Any>()
        } finally {
            inputStream?.close()
        }
        return map!!
    }
}
