package app.works.media

import com.belnevio.read.component.works.api.media.common.WorksMediaType

/** A picked media asset: its id and whether it is an image or a video. */
class WorksMediaAsset(@JvmField val assetId: String, val type: WorksMediaType)
