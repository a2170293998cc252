/*
 * Holds one tab's runtime result for a given revision, and allows counts only when the status is
 * Success. The init block rejects inconsistent values. The companion factories build each status
 * so that callers never pass count fields by hand.
 */
package profile.entry

import com.belnevio.read.kmp.community.profile.entry.model.ProfileEntryTabRuntimeStatus

data class ProfileEntryTabRuntimeSnapshot(
    val tabId: String,
    val status: ProfileEntryTabRuntimeStatus,
    val total: Long?,
    val subTabTotals: Map<String, Long>,
    val revision: Long
) {
    init {
        require(tabId.isNotBlank()) { "tabId 不能为空" }
        require(revision >= 0L) { "revision 不能为负数" }
        // Only a Success snapshot may carry counts. For example, a Failed snapshot with total 3
        // throws IllegalArgumentException, while a Success snapshot with a null total is accepted.
        require(status == ProfileEntryTabRuntimeStatus.Success || (total == null && subTabTotals.isEmpty())) {
            "非 Success 快照不能携带数量"
        }
        require(total == null || total >= 0L) { "total 不能为负数" }
        require(subTabTotals.keys.all { it.isNotBlank() }) { "subTabTotals 的 key 不能为空" }
        require(subTabTotals.values.all { it >= 0L }) { "subTabTotals 不能包含负数" }
    }

    companion object {
        fun pending(revision: Long, tabId: String): ProfileEntryTabRuntimeSnapshot =
            ProfileEntryTabRuntimeSnapshot(tabId, ProfileEntryTabRuntimeStatus.Pending, null, emptyMap(), revision)

        /**
         * Copies subTabTotals with toMap, so later changes to a mutable map passed in cannot alter
         * this snapshot. The init checks then run on the copy.
         */
        fun success(
            tabId: String,
            total: Long?,
            revision: Long,
            subTabTotals: Map<String, Long>
        ): ProfileEntryTabRuntimeSnapshot = ProfileEntryTabRuntimeSnapshot(
            tabId,
            ProfileEntryTabRuntimeStatus.Success,
            total,
            subTabTotals.toMap(),
            revision
        )

        fun failed(revision: Long, tabId: String): ProfileEntryTabRuntimeSnapshot =
            ProfileEntryTabRuntimeSnapshot(tabId, ProfileEntryTabRuntimeStatus.Failed, null, emptyMap(), revision)

        fun skipped(revision: Long, tabId: String): ProfileEntryTabRuntimeSnapshot =
            ProfileEntryTabRuntimeSnapshot(tabId, ProfileEntryTabRuntimeStatus.Skipped, null, emptyMap(), revision)
    }
}
