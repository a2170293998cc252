/*
 * Bundles, as one immutable value, the flags, ids and vid lists that a landscape launch decision
 * reads.
 */
package landscape

import com.belnevio.read.component.shortvideo.ssbiz.landscape.LandscapeDynamicContentType

/**
 * No field has a default, so every value must be passed; only the four String? fields may be null.
 */
data class LandscapeLaunchInput(
    val isOuterEntryCandidate: Boolean,
    val sourceIsExplicitOuterFlow: Boolean,
    val directEnterInnerFlow: Boolean,
    val recommendOuterEnabled: Boolean,
    val fitPadScreen: Boolean,
    val currentVid: String?,
    val dynamicContentType: LandscapeDynamicContentType,
    val requestedSource: String?,
    val outerFeedDefaultSource: String,
    val relatedAlbumId: Long,
    val relatedAlbumVideoId: String?,
    val detailSeriesId: String?,
    val episodeVids: List<String>,
    val highlightVids: List<String>
)
