package com.belnevio.read.reader.chapterend

import com.belnevio.read.base.util.LogHelper
import com.google.gson.reflect.TypeToken

/**
 * Conflicts between chapter-end cards. The rules (assets/chapter_end_conflict_rule.json) map a
 * card type to the card types that may not show with it; [RuleMapToken] is their Gson type.
 */
class ChapterEndConflictChecker {

    class RuleMapToken : TypeToken<Map<String, List<String>>>()

    companion object {
        @JvmField
        val LOG = LogHelper("ChapterEndConflictChecker")
    }
}
