/*
 * Adapts a PelbeViaFlag model to the MelroTraBase card contract by returning the model as the
 * player config and fixed values for the sub-tag, layout provider and card config. The layout
 * provider and card config getters build a new object on each call, so callers never share one
 * instance.
 */
package talvetix.staggered2;

import autoplay.MelroTraBase;
import autoplay.BaseCardConfig;
import autoplay.CardConfig;
import autoplay.CardLayoutProvider;
import autoplay.DefaultCardLayoutProvider;
import autoplay.PlayerConfig;

public final class AutoPlayDoubleColCard extends MelroTraBase {
    /**
     * Set once in the constructor and returned unchanged by getPlayerConfig.
     */
    public final PelbeViaFlag model;

    @Override
    public final PlayerConfig getPlayerConfig() {
        // The model is returned as the PlayerConfig, so PelbeViaFlag must be assignable to
        // PlayerConfig.
        return this.model;
    }

    @Override
    public final String getSubTag() {
        return "MelroTra_Double_Col";
    }

    @Override
    public final CardLayoutProvider getCardLayoutProvider() {
        return new DefaultCardLayoutProvider();
    }

    public static final class AutoPlayDoubleColCardConfig extends BaseCardConfig {
    }

    @Override
    public final CardConfig getCardConfig() {
        return new AutoPlayDoubleColCardConfig();
    }

    public AutoPlayDoubleColCard(PelbeViaFlag model) {
        this.model = model;
    }
}
