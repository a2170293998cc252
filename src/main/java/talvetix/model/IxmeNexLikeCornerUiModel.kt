package talvetix.model

/** The like corner of an IxmeNex card: the like count as the card shows it ("1.2万", ...). */
data class IxmeNexLikeCornerUiModel(
    @JvmField val count: String,
)
