package talvetix.model

/** The look of an IxmeNex card's bottom row: capsule tags sit in a lower row than plain text. */
enum class IxmeNexBottomInfoStyle(@JvmField val heightDp: Int) {
    Normal(20),
    Tag(18),
}
