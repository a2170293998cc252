/*
 * Loads the persisted toast record keys and drops those UserPrefixFilter rejects as not from
 * today. It writes the pruned set back only if something was removed, and returns a mutable set
 * that is empty when nothing is stored.
 */
package reader.easteregg

import androidx.core.content.edit

import com.belnevio.read.component.biz.impl.reader.easteregg.ReaderEasterEggMgr

import kotlin.jvm.functions.Function0

class ToastSetLoader : Function0<MutableSet<String>?> {
    override fun invoke(): MutableSet<String>? {
        var set =
            ReaderEasterEggMgr.prefs.getStringSet("key_has_request_toast_set", HashSet())?.let { HashSet<String>(it) }
        if (set != null) {
            val filter = UserPrefixFilter()
            val iterator = set.iterator()
            var dirty = false
            while (iterator.hasNext()) {
                val key = iterator.next()
                if (filter(key)) {
                    iterator.remove()
                    dirty = true
                }
            }
            if (dirty) {
                ReaderEasterEggMgr.prefs.edit {
                    putStringSet(
                        "key_has_request_toast_set",
                        set
                    )
                }
            }
        } else {
            set = HashSet()
        }
        return set
    }
}
