/*
 * Dispatches the host's "release_interactive_comp_player_big_anim" plugin event without setting
 * any parameter; if the host has no such event, nothing happens and Unit is returned.
 */
package interactive.comp.callbacks;

import app.event5.UiEvent;

import component.host.CompositeHost;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReleaseBigAnimAction implements Function0<Unit> {
    public final CompositeHost host;

    public ReleaseBigAnimAction(CompositeHost compositeHost) {
        this.host = compositeHost;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        CompositeHost compositeHost = this.host;
        UiEvent plugin = compositeHost.getPlugin("release_interactive_comp_player_big_anim");
        if (plugin != null) {
            compositeHost.bindDispatcher(plugin);
        }
        return Unit.INSTANCE;
    }
}
