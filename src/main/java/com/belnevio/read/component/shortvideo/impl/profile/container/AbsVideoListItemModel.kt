package com.belnevio.read.component.shortvideo.impl.profile.container

/**
 * One video of a profile's video list, as the list shows it: its cover, title, play count with
 * its icon, tags and ids, and the raw data it was made from.
 */
abstract class AbsVideoListItemModel {
    abstract fun getCoverUrl(): String

    abstract fun getSubtitle(): String?

    /** The kind of material the item is reported as. */
    abstract fun getMaterialType(): String

    abstract fun getRawData(): Any?

    abstract fun getSeriesId(): String?

    /** The icon beside the play count (null: none). */
    abstract fun getIconRes(): Int?

    abstract fun getPlayCountText(): String

    abstract fun getVideoId(): String

    abstract fun getVideoIdOrNull(): String?

    abstract fun getTags(): List<String>

    abstract fun getTitle(): String?
}
