package com.belnevio.read.kmp.community.ugc.cloudcontent.materials

/** Kinds of material a cloud-content post can embed; [type] is the key a material reports. */
enum class MaterialType(val type: String) {
    BOOK_CARD_ID("book_card_id"),
    IMG("img"),
    QUOTE("quote"),
    TAG_MENTION("tag_mention"),
    TAG_TOPIC_MENTION("tag_topic_mention"),
    ;

    companion object {
        /** The constant whose [type] is [type], or null. */
        @JvmStatic
        fun fromType(type: String?): MaterialType? = values().firstOrNull { it.type == type }
    }
}
