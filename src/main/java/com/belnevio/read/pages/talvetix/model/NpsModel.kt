package com.belnevio.read.pages.talvetix.model

/**
 * A satisfaction (NPS) survey shown in a feed: its research id and title, which go with the
 * feedback reports made from it.
 */
class NpsModel : java.io.Serializable {

    @JvmField
    var researchId: String? = null

    @JvmField
    var researchTitle: String? = null

    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
