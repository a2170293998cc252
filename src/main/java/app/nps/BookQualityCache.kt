package app.nps

/** The book that the running picture search was started from ("" or null: none). */
object BookQualityCache {
    @JvmStatic
    var currentBookId: String? = null
}
