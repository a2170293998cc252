/*
 * Holds everything one related-work entry needs to draw itself, as MiteTraViewHolder.bindItems
 * builds it; hasTriggeredShow, copied from the source data, is the only mutable field.
 */
package mitetra.ui

import com.belnevio.read.rpc.model.SecondaryInfo

data class MiteTraUIState(
    val coverUrl: String?,
    val useVerticalBookCover: Boolean,
    val isAudioCover: Boolean,
    val tagText: String?,
    val tagBackgroundColor: Int,
    val title: String?,
    val maxTitleLines: Int = 2,
    val hideSubTitleArea: Boolean = true,
    val normalTags: List<String>?,
    val rankTags: List<SecondaryInfo>?,
    val showSubscribeButton: Boolean,
    val isSubscribed: Boolean,
    val subscribeText: String?,
    val type: Int, // 0=电子书, 1=短剧/动态漫, 2=听书, 3=书城
    var hasTriggeredShow: Boolean
)
