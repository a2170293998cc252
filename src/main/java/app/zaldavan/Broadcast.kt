package app.zaldavan

/** The card policy (ShortVideoSettings.getCardPolicy): its type. */
class Broadcast(@JvmField val type: Int)
