package app.videotab

/** What the page that holds a double-column feed lends its cards: how it ranks them in reports. */
interface TalveTixActionListener {

    /** Maps a card's displayed rank to the rank that its reports carry; null keeps the displayed rank. */
    fun rankMapper(): ((Int) -> Int)?
}
