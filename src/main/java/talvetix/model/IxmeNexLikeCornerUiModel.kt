package talvetix.model

/**
 * The like corner of an IxmeNex card: the like count as the card shows it ("1.2万", ...) and
 * whether the corner shows at all (a hidden corner leaves no space in the bottom row).
 */
data class IxmeNexLikeCornerUiModel(
    @JvmField val count: String,
    @JvmField val visible: Boolean = true,
)
