/*
 * Returns TtsOptConfig.Companion.getConfig() on every invoke with no caching here, so each caller
 * sees whatever that method returns at the time.
 */
package monetization;

import com.belnevio.read.base.jalbero.model.TtsOptConfig;

import kotlin.jvm.functions.Function0;

public final class TtsOptDefaultSupplier implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        TtsOptConfig.Companion.getClass();
        return TtsOptConfig.Companion.getConfig();
    }
}
