package app.comment13

import android.text.SpannableStringBuilder
import com.belnevio.read.rpc.model.TopicDesc
import com.belnevio.read.social.report.CommonExtraInfo
import com.belnevio.read.social.tagforum.UgcTagParams

/** Builds the text that community items show from their content. */
object RichTextBuilder {

    /** The topic's text as it is shown: its plain content (empty when it has none). */
    @JvmStatic
    fun buildFromContent(
        topic: TopicDesc?, extra: CommonExtraInfo?, theme: Int, showTags: Boolean, maxLines: Int,
        showForum: Boolean, tagParams: UgcTagParams?,
    ): SpannableStringBuilder = SpannableStringBuilder(topic?.pureContent.orEmpty())
}
