package com.belnevio.reader.lib.parserlevel.processor

/**
 * One step of the reader's paragraph layout: it may attach views at a paragraph's head or tail,
 * then hands the paragraph on with [ParagraphProcessorChain.proceed] (if it doesn't, the later
 * steps don't run).
 */
interface IParagraphLayoutProcessor {
    fun process(chain: ParagraphProcessorChain)

    /** Where an attachment goes in its paragraph. */
    enum class Position {
        HEAD,
        TAIL,
    }

    /** A view attached to a paragraph. */
    class Attachment(@JvmField val view: Any)
}
