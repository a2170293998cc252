package search.stay;

import kotlin.Unit;

/**
 * Turns a visibility sample into an effective sample with a Unit end reason.
 */
public final class SampleSupplier implements SampleSource {

    public final StaySampleSource provider;

    public SampleSupplier(StaySampleSource provider) {
        this.provider = provider;
    }

    @Override
    public final EffectiveStaySample sample() {
        SearchResultStaySample sample = this.provider.sample();
        // Counts as started only when the result is both visible and reported.
        boolean started = sample.visible && sample.reported;
        // An end reason is only given once the result is no longer visible
        Unit end = sample.visible ? null : Unit.INSTANCE;
        return new EffectiveStaySample<>(started, end);
    }
}
