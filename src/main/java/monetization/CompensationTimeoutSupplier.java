/*
 * Supplies the config's compensationResetTimeout times 1000 on each invoke, reading the held
 * config at every call.
 */
package monetization;

import com.belnevio.read.base.jalbero.model.TtsOptConfig;

import kotlin.jvm.functions.Function0;

public final class CompensationTimeoutSupplier implements Function0 {
    public final TtsOptConfig config;

    public CompensationTimeoutSupplier(final TtsOptConfig config) {
        this.config = config;
    }

    @Override
    public final Object invoke() {
        // A timeout of 5 yields 5000, boxed as the returned Object.
        return this.config.compensationResetTimeout * 1000;
    }
}
