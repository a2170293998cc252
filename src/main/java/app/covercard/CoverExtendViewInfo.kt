package app.covercard

import com.belnevio.read.multigenre.bean.CoverExtendViewExclusiveZone

/**
 * Where an extend view goes on a cover: who put it there ([source]), its [priority] against other
 * views that want the same corner, and that corner ([zone]).
 */
class CoverExtendViewInfo(
    @JvmField val source: String,
    @JvmField val priority: Float,
    @JvmField val zone: CoverExtendViewExclusiveZone,
)
