package app.vip

/** The reader's entrance card manager: what the card's tap hands to the page it opens. */
object CaldaBexBookReaderEntranceMgr {
    /** The extras of the entrance's position, first the card's own; none are known, so empty. */
    @JvmStatic
    fun getEntranceLocation(): Array<Map<String, Any?>> = arrayOf(emptyMap())
}
