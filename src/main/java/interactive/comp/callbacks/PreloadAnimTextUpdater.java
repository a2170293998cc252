/*
 * Sets a string as the parameter of the host's "preload_interactive_comp_v2_anim" plugin event and
 * dispatches it via bindDispatcher; if the host has no such event, the string is dropped.
 */
package interactive.comp.callbacks;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.event5.UiEvent;

import component.host.CompositeHost;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PreloadAnimTextUpdater implements Function1<String, Unit> {
    public final CompositeHost host;

    public PreloadAnimTextUpdater(CompositeHost compositeHost) {
        this.host = compositeHost;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(String str) {
        CompositeHost compositeHost = this.host;
        CheckNpeV2.throwNpe1(str, 0);
        UiEvent plugin = compositeHost.getPlugin("preload_interactive_comp_v2_anim");
        if (plugin != null) {
            plugin.setStringParam(str);
            // The parameter is set before bindDispatcher, so the dispatched event carries this
            // string.
            compositeHost.bindDispatcher(plugin);
        }
        return Unit.INSTANCE;
    }
}
