package app.kmp.model

/**
 * One search IP result module: its name and place on the result page, the book it shows and the
 * server's recommend info that its reports carry.
 */
data class KmpResultIpModel(
    @JvmField val cellName: String = "",
    @JvmField val typeRank: Int = 0,
    @JvmField val rank: Int = 0,
    @JvmField val recommendInfo: String? = null,
    @JvmField val itemData: ItemDataModel2 = ItemDataModel2(),
)
