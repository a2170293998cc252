/*
 * Captures an AnnouncementItem, its list state and its zero-based index so that a three-argument
 * action can later run with no arguments.
 */
package honor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class DeferredAction implements Function0 {
    public final Function3 action;
    public final AnnouncementItem badge;
    public final HonorListData state;
    public final int index;


    @Override
    public final Object invoke() {
        Function3 action = this.action;
        AnnouncementItem badge = this.badge;
        HonorListData state = this.state;
        int index = this.index;
        // The schema is read from state when invoke runs, not when this object is built. Index 2
        // is passed as 3. The action is not null-checked, so it must be non-null.
        action.invoke(badge, state.getSchema(), Integer.valueOf(index + 1));
        return Unit.INSTANCE;
    }


    public DeferredAction(Function3 action, AnnouncementItem badge, HonorListData state, int index) {
        this.action = action;
        this.badge = badge;
        this.state = state;
        this.index = index;
    }
}
