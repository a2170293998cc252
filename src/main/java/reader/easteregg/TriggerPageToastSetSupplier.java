/*
 * Supplies the string set stored under key_has_trigger_page_count_toast_set in
 * ReaderEasterEggMgr's preferences, or a new empty HashSet when nothing is stored.
 */
package reader.easteregg;

import com.belnevio.read.component.biz.impl.reader.easteregg.ReaderEasterEggMgr;

import java.util.HashSet;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class TriggerPageToastSetSupplier implements Function0 {
    @Override
    public final Object invoke() {
        Set<String> stringSet = ReaderEasterEggMgr.preferences.getStringSet("key_has_trigger_page_count_toast_set", new HashSet<>());
        // The null check ensures the caller gets a set even if the preferences return null despite
        // the default.
        return stringSet == null ? new HashSet() : stringSet;
    }
}
