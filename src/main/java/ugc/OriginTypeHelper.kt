package ugc

import com.belnevio.read.rpc.model.UgcOriginType

/** How a topic's origin type goes into reports. */
object OriginTypeHelper {

    /** The type's number as text; none for no type. */
    @JvmStatic
    fun toReportValue(type: UgcOriginType?): String? = type?.value?.toString()
}
