package app.lorderex.catalog

import com.belnevio.read.component.shortvideo.impl.relateworks.DetailPageRelateWorksCellModel

/**
 * Related works of a series as the episode panel receives them: the series they were asked for
 * (empty: shown for any series), the related-works cell (its videos and books) and, when the page
 * has already adapted it for display, that adapted form (null until then).
 */
class RelateWorksRequest(
    @JvmField val seriesId: String,
    @JvmField val cellModel: DetailPageRelateWorksCellModel?,
    @JvmField val adaptedData: Any?,
)
