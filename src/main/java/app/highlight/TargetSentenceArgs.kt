package app.highlight

/**
 * The range of text to highlight in a chapter: by paragraph and offset, and by container, element
 * and order as the reader lays them out. -1 marks a bound that isn't known.
 */
class TargetSentenceArgs {
    /** Whether the range lies in the chapter title. */
    @JvmField var isTitle: Boolean = false
    @JvmField var startPara: Int = -1
    @JvmField var startParaOff: Int = -1
    @JvmField var endPara: Int = -1
    @JvmField var endParaOff: Int = -1
    @JvmField var startContainerId: Int = -1
    @JvmField var startElementIndex: Int = -1
    @JvmField var startElementOffset: Int = -1
    @JvmField var startOrder: Int = -1
    @JvmField var endContainerId: Int = -1
    @JvmField var endElementIndex: Int = -1
    @JvmField var endElementOffset: Int = -1
    @JvmField var endOrder: Int = -1
}
