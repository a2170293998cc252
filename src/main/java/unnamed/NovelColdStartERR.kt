package unnamed

/**
 * Result code of the cold-start client report; it travels as [value] (see
 * NovelColdStartErrSerializer).
 */
enum class NovelColdStartERR(val value: Int) {
    SUCCESS(0),
}
