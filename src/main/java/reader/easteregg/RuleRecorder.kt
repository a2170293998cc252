/*
 * Callback that records a rule as having requested its toast: it adds the built record key to the
 * shared in-memory set and persists a snapshot of that set. For daily rules it also marks the rule
 * recorded.
 */
package reader.easteregg

import androidx.core.content.edit

import com.belnevio.read.component.biz.impl.reader.easteregg.ReaderEasterEggMgr

class RuleRecorder(val ruleKey: String, val ruleType: ReaderEasterEggMgr.RuleType) : () -> Unit {
    override fun invoke() {
        val recordKey = ReaderEasterEggMgr.buildRecordKey(ruleKey, ruleType)
        ReaderEasterEggMgr.requestedToastSet.value.add(recordKey)
        ReaderEasterEggMgr.prefs.edit {
            // A fresh HashSet is stored, so the preference holds a snapshot rather than the live
            // set.
            putStringSet(
                "key_has_request_toast_set",
                HashSet(ReaderEasterEggMgr.requestedToastSet.value)
            )
        }
        if (ruleType == ReaderEasterEggMgr.RuleType.RuleDailyY) {
            // isRecorded keeps markRecorded from running twice for the same key.
            if (!ReaderEasterEggMgr.isRecorded(ruleKey)) {
                ReaderEasterEggMgr.markRecorded(ruleKey, null)
            }
        }
    }
}
