package app.recommend

import com.belnevio.read.rpc.model.SecondaryInfo

/** A recommendation's secondary info line (a tag, a recommend reason, ...) as a story header shows it. */
class FendaTorItem(@JvmField val secondaryInfo: SecondaryInfo)
