/*
 * Adapts a Boolean selection event for one AnnouncementItem by storing the new flag on the item
 * and, only when it becomes selected, reporting the item and its position to the action.
 */
package honor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BadgeSelectAction implements Function1 {
    public final AnnouncementItem badge;
    public final Function2 action;
    public final int index;

    @Override
    public final Object invoke(Object selectedObj) {
        AnnouncementItem badge = this.badge;
        Function2 action = this.action;
        int index = this.index;
        Boolean selected = (Boolean) selectedObj;
        badge.selected = selected.booleanValue();
        if (selected.booleanValue() && action != null) {
            // The position is one-based, so a badge at index 0 is reported as 1. Deselection only
            // updates the flag.
            action.invoke(badge, Integer.valueOf(index + 1));
        }
        return Unit.INSTANCE;
    }

    public BadgeSelectAction(int index, AnnouncementItem badge, Function2 action) {
        this.badge = badge;
        this.action = action;
        this.index = index;
    }
}
