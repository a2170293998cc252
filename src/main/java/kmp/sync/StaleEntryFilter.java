package kmp.sync;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * True marks an entry as stale.
 */
public final class StaleEntryFilter implements Function1<Map.Entry<? extends String, ? extends Number>, Boolean> {
    public final long now;

    public StaleEntryFilter(final long now) {
        super();
        this.now = now;
    }

    // An entry is stale when its timestamp is more than one second older than now.
    @Override
    public Boolean invoke(final Map.Entry<? extends String, ? extends Number> entry) {
        // now 5000: 3999 gives true, while 4000 (exactly one second) gives false.
        return now - entry.getValue().longValue() > 1000L;
    }
}
