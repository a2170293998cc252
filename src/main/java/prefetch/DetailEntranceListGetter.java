/*
 * Returns waitDetailEntranceList from the current RecentVideoOptABValue config on each invoke, so
 * nothing is cached here and every call reads the value in force at that moment.
 */
package prefetch;

import com.belnevio.read.component.shortvideo.api.config.jalbero.RecentVideoOptABValue;

import kotlin.jvm.functions.Function0;

public final class DetailEntranceListGetter implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        RecentVideoOptABValue.Companion.getClass();
        return RecentVideoOptABValue.Companion.get().waitDetailEntranceList;
    }
}
