/*
 * Turns a topic into a span that locates its title in the given text, with a review status and a
 * link.
 */
package profile.savior.card

import com.belnevio.read.kmp.community.profile.entry.data.savior.ProfileSaviorTopic
import com.belnevio.read.kmp.community.profile.entry.ui.common.TopicSpan
import com.belnevio.read.rpc.model.TopicStatus

class TopicTagMapper(
    val text: String,
) : (ProfileSaviorTopic) -> TopicSpan? {
    override fun invoke(tag: ProfileSaviorTopic): TopicSpan? {
        val cleanTitle = tag.cleanTitle()
        if (cleanTitle.isBlank()) return null

        val tagText = "#$cleanTitle"
        // The first "#title" match wins; the bare title is searched only when that is absent.
        val markedRange = text.indexOf(tagText).takeIf { it >= 0 }
            ?.let { start -> start to (start + tagText.length) }
            ?: text.indexOf(cleanTitle).takeIf { it >= 0 }
                ?.let { start -> start to (start + cleanTitle.length) }

        // For text "hi #cat" and title "cat", the match runs from 3 to 7 and the start moves past
        // '#' to 4.
        val cleanRangeStart = markedRange?.let { (markedStart, _) ->
            if (text.getOrNull(markedStart) == '#') markedStart + 1 else markedStart
        } ?: -1
        // A blank url becomes a display-only link built from topicId, or from the title when
        // topicId is blank.
        val tagUrl = tag.url.ifBlank {
            "profile-entry-topic-visual-only://${tag.topicId.ifBlank { cleanTitle }}"
        }
        return TopicSpan(
            scope = (if (tag.isReviewing) TopicStatus.Reviewing else TopicStatus.Pass).value,
            startIndex = cleanRangeStart,
            endIndex = markedRange?.second ?: -1,
            word = cleanTitle,
            url = tagUrl,
        )
    }
}
