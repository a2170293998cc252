package talvetix.model

/** The cover picture of an IxmeNex card: its image address and the image's id, when it has one. */
data class IxmeNexCoverUiModel(
    @JvmField val imageUrl: String,
    @JvmField val imageId: String? = null,
)
