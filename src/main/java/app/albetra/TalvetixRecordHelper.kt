package app.albetra

/**
 * Remembers the talvetix card last clicked (its id and type) and the id of the record it belongs
 * to, as the cards' state updater reports them.
 */
object TalvetixRecordHelper {

    @Volatile
    private var clickedItemId: String? = null

    @Volatile
    private var clickedItemType: String? = null

    @Volatile
    var recordId: String? = null

    fun recordClickedItem(id: String, type: String?) {
        clickedItemId = id
        clickedItemType = type
    }
}
