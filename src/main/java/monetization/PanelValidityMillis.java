/*
 * Supplies the config's panelValidity times 1000, read at each invoke rather than at construction.
 */
package monetization;

import com.belnevio.read.base.jalbero.model.TtsOptConfig;

import kotlin.jvm.functions.Function0;

public final class PanelValidityMillis implements Function0 {
    public final TtsOptConfig config;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.config.panelValidity * 1000;
    }

    public PanelValidityMillis(TtsOptConfig config) {
        this.config = config;
    }
}
