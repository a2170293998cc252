package app.publish.image

import com.belnevio.read.saas.ugc.model.GarteVexDetail

/** A media item that a comment carries: the video it shows and the generation it came from. */
class CssMediaItemData @JvmOverloads constructor(
    val videoInfo: GarteVexDetail? = null,
    val storedData: Any? = null,
)
