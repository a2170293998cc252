package model

/**
 * What the red packet result dialog shows: success or failure, the headline, the amount and its
 * unit, the tags, the note and the button.
 */
class RedPacketResultData(
    val isSuccess: Boolean = false,
    val style: String = "",
    val headline: String = "",
    val amount: String = "",
    val unit: String = "",
    val tag: String = "",
    val secondaryTag: String = "",
    val tagAtStart: Boolean = false,
    val note: String = "",
    val buttonText: String = "",
    val showIcons: Boolean = false,
    val showComic: Boolean = false,
    val showTopDecoration: Boolean = false,
) : RedPacketResult()
