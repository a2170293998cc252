/*
 * Supplies the config's strategyValidity times 1000, read at each invoke rather than at
 * construction time.
 */
package monetization;

import com.belnevio.read.base.jalbero.model.TtsOptConfig;

import kotlin.jvm.functions.Function0;

public final class StrategyValidityMillis implements Function0 {
    public final TtsOptConfig config;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.config.strategyValidity * 1000;
    }

    public StrategyValidityMillis(TtsOptConfig config) {
        this.config = config;
    }
}
