package com.belnevio.read.kmp.mine.model

/**
 * One entry of the mine page's side-bar function list: its cell type (MyTabCellType value), title,
 * link, light and dark icons and an optional badge text. Stored as JSON with Gson.
 */
data class MineItemModel(
    @JvmField var type: Int? = null,
    @JvmField var title: String? = null,
    @JvmField var schema: String? = null,
    @JvmField var iconUrl: String? = null,
    @JvmField var darkIconUrl: String? = null,
    @JvmField var badgeText: String? = null,
) {
    /** As the primary constructor; a bit set in mask (1 type .. 32 badgeText) leaves that value at its default. */
    constructor(
        type: Int?,
        title: String?,
        schema: String?,
        iconUrl: String?,
        darkIconUrl: String?,
        badgeText: String?,
        mask: Int,
    ) : this(
        if (mask and 1 != 0) null else type,
        if (mask and 2 != 0) null else title,
        if (mask and 4 != 0) null else schema,
        if (mask and 8 != 0) null else iconUrl,
        if (mask and 16 != 0) null else darkIconUrl,
        if (mask and 32 != 0) null else badgeText,
    )
}
