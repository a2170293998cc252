package com.belnevio.reader.lib.parserlevel.processor

/**
 * A cursor over a paragraph's layout steps: [proceed] runs the step at [index] with a chain one
 * further on; past the last step it does nothing. Each step sees the paragraph in [params].
 */
class ParagraphProcessorChain(
    @JvmField val processors: List<IParagraphLayoutProcessor>,
    @JvmField val index: Int = 0,
    @JvmField val params: ParagraphLayoutParams,
) {
    fun proceed() {
        if (index >= processors.size) {
            return
        }
        processors[index].process(ParagraphProcessorChain(processors, index + 1, params))
    }
}
