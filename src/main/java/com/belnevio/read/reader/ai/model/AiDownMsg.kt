package com.belnevio.read.reader.ai.model

/**
 * One message streamed down for a request ([reqId]) of the reading assistant. [downType] says what
 * it carries: 1 answer text in [payload], 2 references in [refList], 5 a book card in [bookCard]
 * (its text in [payload]), 6 greeting questions in [helloQuery]; 3 and 4 end a greeting. The
 * deep-think block reads [payload] and its title in [thoughtUi]. [hasMore] is false on the last
 * message of the request.
 */
class AiDownMsg(
    @JvmField val reqId: String? = null,
    @JvmField val downType: Int = 0,
    @JvmField val payload: String = "",
    @JvmField val hasMore: Boolean = false,
    @JvmField val refList: List<AiAnswerRefData>? = null,
    @JvmField val bookCard: BookCard? = null,
    @JvmField val thoughtUi: ThoughtUi? = null,
    @JvmField val helloQuery: List<String>? = null,
) {
    /** A book named in an answer: type 0 links the title, type 1 shows a card of the first id. */
    class BookCard(
        @JvmField val bookName: String? = null,
        @JvmField val bookCardType: Int = -1,
        @JvmField val bookIdList: List<Long>? = null,
    )

    /** The deep-think block's title once it is done; blank keeps the old one. */
    class ThoughtUi(@JvmField val finishTitle: String? = null)

    override fun toString(): String =
        "AiDownMsg(reqId=$reqId, downType=$downType, hasMore=$hasMore, payload=${payload.length} chars)"
}
