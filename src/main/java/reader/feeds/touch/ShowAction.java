/*
 * Turns the helper's host on without looking at the dismissed flag, unlike ResumeAction.
 */
package reader.feeds.touch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShowAction implements Function0 {
    public final ParaPopupHelper owner;

    public ShowAction(ParaPopupHelper para) {
        super();
        this.owner = para;
    }

    @Override
    public final Object invoke() {
        this.owner.hostProvider.setActive(true);
        return Unit.INSTANCE;
    }
}
