/*
 * An empty service subclass whose only code records its class index on load.
 */
package push.intelligence;

import com.bytedance.covode.number.Covode;

import alliance.AbstractAllianceService;

public final class IntelligenceConfigBase extends AbstractAllianceService {
    static {
        Covode.recordClassIndex(558414);
    }
}
