package app.velrefen.ui

import com.belnevio.read.rpc.model.SecondaryInfo

/**
 * One related work shown in a horizontal works row: a book (type 0), a series (1), an audio book
 * (2) or a mall item (3), with what its card shows and reports. isSubscribed follows reserve-state
 * changes; hasTriggeredShow keeps the show event to once per item.
 */
class WorkHolderData(
    @JvmField val id: String,
    @JvmField val type: Int,
    @JvmField val title: String? = null,
    @JvmField val coverUrl: String? = null,
    @JvmField val tag: String? = null,
    @JvmField val genreType: String? = null,
    @JvmField val contentType: Int = 0,
    @JvmField val postId: String? = null,
    @JvmField val videoId: String? = null,
    @JvmField val trailerSeriesId: String? = null,
    @JvmField val recommendInfo: String? = null,
    @JvmField val recommendGroupId: String? = null,
    val secondaryInfos: List<SecondaryInfo>? = null,
    @JvmField var isSubscribed: Boolean = false,
) {
    @JvmField
    var hasTriggeredShow: Boolean = false
}
