package talvetix.model

import com.belnevio.read.kmp.community.ugc.ui.InteractiveInfoDesc2

/** What the start of an IxmeNex card's bottom row shows. */
sealed class IxmeNexBottomLeading {
    /** The report panel service's comment bar of the post's interactions, with or without its divider. */
    data class IxmeNexLeadingPicture(
        @JvmField val info: InteractiveInfoDesc2,
        @JvmField val showDivider: Boolean = false,
    ) : IxmeNexBottomLeading()

    /** A line of plain text tags, joined by a separator. */
    data class IxmeNexLeadingTagLine(@JvmField val list: List<String>) : IxmeNexBottomLeading()

    /** A line of capsule tags, as many as fit on one line. */
    data class IxmeNexLeadingTextTags(@JvmField val list: List<IxmeNexCapsuleTagItem>) : IxmeNexBottomLeading()
}
