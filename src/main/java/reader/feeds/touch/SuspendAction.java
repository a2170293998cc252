/*
 * Marks the helper dismissed and turns its host off, so later ResumeAction calls do nothing.
 */
package reader.feeds.touch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SuspendAction implements Function0 {
    public final ParaPopupHelper owner;

    public SuspendAction(ParaPopupHelper para) {
        super();
        this.owner = para;
    }

    @Override
    public final Object invoke() {
        ParaPopupHelper para = this.owner;
        // The flag is never cleared here, so it stays set after this call.
        para.dismissed = true;
        para.hostProvider.setActive(false);
        return Unit.INSTANCE;
    }
}
