/*
 * Adapts a SugResultProvider to a SampleSource: each sample call asks the provider for a fresh
 * result and wraps its effective flag and context in an EffectiveStaySample.
 */
package search.suggest;

import search.stay.EffectiveStaySample;
import search.stay.SampleSource;

public final class ResultSupplierAdapter implements SampleSource {
    public final SugResultProvider provider;

    @Override
    public EffectiveStaySample sample() {
        SugEventResult result = provider.provide();
        return new EffectiveStaySample<>(result.effective, result.context);
    }

    public ResultSupplierAdapter(SugResultProvider provider) {
        this.provider = provider;
    }
}
