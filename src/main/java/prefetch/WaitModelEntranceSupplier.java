/*
 * Returns waitModelEntranceList from RecentVideoOptABValue's current config; it reads the config
 * anew on each invocation rather than caching it here.
 */
package prefetch;

import com.belnevio.read.component.shortvideo.api.config.jalbero.RecentVideoOptABValue;

import kotlin.jvm.functions.Function0;

public final class WaitModelEntranceSupplier implements Function0 {
    @Override
    public final Object invoke() {
        RecentVideoOptABValue.INSTANCE.getClass();
        return RecentVideoOptABValue.Companion.getConfig().waitModelEntranceList;
    }
}
