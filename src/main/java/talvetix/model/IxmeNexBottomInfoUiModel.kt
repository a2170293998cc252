package talvetix.model

/** The bottom row of an IxmeNex card: what its start shows (none leaves it blank), the like corner and the row's look. */
data class IxmeNexBottomInfoUiModel(
    @JvmField val leading: IxmeNexBottomLeading?,
    @JvmField val likeCorner: IxmeNexLikeCornerUiModel,
    @JvmField val style: IxmeNexBottomInfoStyle = IxmeNexBottomInfoStyle.Normal,
)
