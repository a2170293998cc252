package com.belnevio.community.kmp_ellatia_comment.list.view.nps

/**
 * One answer of the NPS card: the name its click is reported under, and the finer options it opens
 * (none for a leaf, which ends the survey).
 */
class NpsRatingOption(
    @JvmField val reportEvent: String?,
    @JvmField val children: List<NpsRatingOption> = emptyList(),
) {
    fun isLeaf(): Boolean = children.isEmpty()

    override fun toString(): String = "NpsRatingOption(reportEvent=$reportEvent, children=${children.size})"
}
