/*
 * Defines the notice sent to PostEventManager listeners when a publish should insert a group into
 * a feed.
 */
package kmp.sync

import com.belnevio.read.kmp.common_feed.data.GroupItemType

data class KmpPublishInsertEvent(
    val groupId: String,
    val groupItemType: GroupItemType,
    val fromPage: String?,
    val pageKey: String?,
)
