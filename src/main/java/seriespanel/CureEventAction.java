/*
 * Zero-argument callback that, when invoked, reports a common layer event built from code 3013 and
 * the value "category" to the shared reporter instance, then returns Unit.
 */
package seriespanel;

import app.event6.CommonLayerEvent;
import app.events3.LordeRexReporterProxy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CureEventAction implements Function0 {
    public CureEventAction() {
    }

    @Override
    public final Object invoke() {
        LordeRexReporterProxy.instance.handleCurePlayEvent(new CommonLayerEvent(3013, "category"));
        return Unit.INSTANCE;
    }
}
