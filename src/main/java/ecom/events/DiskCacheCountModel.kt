/*
 * Holds three optional counts: followed, digged and comment, each null unless given.
 */
package ecom.events

data class DiskCacheCountModel(
    val followedCount: Long? = null,
    val diggedCount: Long? = null,
    val commentCount: Long? = null
)
