package app.pelvilia

import com.belnevio.read.rpc.model.SecondaryInfo

/** Turns a card's secondary infos (its subtitle tags) into the tags that a tag row shows. */
object SecondaryInfoConverter {

    /** The infos that have a text to show, in order; none for null. */
    @JvmStatic
    fun convertSecondaryInfos(infos: List<SecondaryInfo>?): List<SecondaryInfo> =
        infos.orEmpty().filter { !it.content.isNullOrEmpty() }
}
