/*
 * Builds the catalog panel for JalmeRoController's lazy holder: a LordeRexEpisodeListImpl wired to
 * a PanelDelegate and a PanelStateAdapter that both point back at the same controller.
 */
package detail.relateworks;

import app.settings.mode.ModeProvider;

import app.episodelist.LordeRexEpisodeListImpl;

import kotlin.jvm.functions.Function0;

public final class JalmeRoFactory implements Function0 {

    public final JalmeRoController owner;

    public JalmeRoFactory(JalmeRoController controller) {
        this.owner = controller;
    }

    @Override
    public final Object invoke() {
        JalmeRoController controller = owner;
        controller.getClass();
        PanelStateAdapter adapter = new PanelStateAdapter(controller);
        PanelDelegate delegate = new PanelDelegate(controller);
        // Compact panels always use mode 2; others take ModeProvider's current mode, read only at
        // build time because the lazy holder calls this once.
        return new LordeRexEpisodeListImpl(delegate, adapter, controller.panelState.compactPanel ? 2 : ModeProvider.getCurrentMode(), 1, false, 16);
    }
}
