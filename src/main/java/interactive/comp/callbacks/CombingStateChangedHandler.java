/*
 * Passes a Boolean combing flag to the host's "interactive_comp_combing_state_changed" plugin
 * event, sets it as the event's boolean parameter, then dispatches it through bindDispatcher.
 */
package interactive.comp.callbacks;

import app.event5.UiEvent;

import component.host.CompositeHost;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CombingStateChangedHandler implements Function1<Boolean, Unit> {
    public final CompositeHost host;

    public CombingStateChangedHandler(CompositeHost compositeHost) {
        this.host = compositeHost;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Boolean combing) {
        CompositeHost compositeHost = this.host;
        // Unboxing throws NullPointerException if a null Boolean is passed in.
        boolean booleanValue = combing.booleanValue();
        UiEvent plugin = compositeHost.getPlugin("interactive_comp_combing_state_changed");
        if (plugin != null) {
            plugin.setBooleanParam(booleanValue);
            compositeHost.bindDispatcher(plugin);
        }
        return Unit.INSTANCE;
    }
}
