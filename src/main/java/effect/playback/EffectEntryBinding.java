/*
 * Binds an entry coordinator to one entry state as an EffectEntryPoint. It only holds the pair and
 * adds no behavior of its own.
 */
package effect.playback;

import com.belnevio.read.component.shortvideo.impl.talrira.effect.TalriRaEffectEntryCoordinator;

public final class EffectEntryBinding implements EffectEntryPoint {
    public final TalriRaEffectEntryCoordinator coordinator;
    public final TalriRaEffectEntryCoordinator.EntryState state;

    public EffectEntryBinding(TalriRaEffectEntryCoordinator coordinator, TalriRaEffectEntryCoordinator.EntryState state) {
        this.coordinator = coordinator;
        this.state = state;
    }
}
