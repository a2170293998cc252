/*
 * Turns the helper's host back on, unless a suspend has already marked the helper dismissed.
 */
package reader.feeds.touch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResumeAction implements Function0<Unit> {
    public final ParaPopupHelper owner;

    public ResumeAction(ParaPopupHelper para) {
        super();
        this.owner = para;
    }

    @Override
    public final Unit invoke() {
        ParaPopupHelper para = this.owner;
        // Once SuspendAction has set dismissed, resuming leaves the host inactive.
        if (!para.dismissed) {
            para.hostProvider.setActive(true);
        }
        return Unit.INSTANCE;
    }
}
