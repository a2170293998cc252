package com.belnevio.read.pages.talvetix.model

import com.belnevio.read.rpc.model.TopicDesc

/** The book store's cell models; a topic row of a topic list card is a [TopicItemModel]. */
open class TalveTixCellModel {

    /** One topic of a topic list card: its key, page url, recommend info and the topic itself. */
    class TopicItemModel {
        @JvmField
        var topicKey: String? = null

        @JvmField
        var url: String? = null

        @JvmField
        var recommendInfo: String? = null

        @JvmField
        var isBookListEntrance: Boolean = false

        @JvmField
        var topicDesc: TopicDesc = TopicDesc()
    }
}
