/*
 * Builds the reported-id set from preferences; an empty value is handled separately because
 * splitting it would produce one blank id.
 */
package comment.report.ui

class ReportedIdsSupplier : Function0<MutableSet<String>> {
    override fun invoke(): MutableSet<String> {
        val raw = ReportedCommentStore.prefs.value.getString(ReportedCommentStore.KEY_REPORTED_IDS, "").orEmpty()
        return if (raw.isEmpty()) mutableSetOf() else raw.split(",").toMutableSet()
    }
}
