/*
 * Kotlin one-argument function that handles a tap on a panel option by position. It logs the
 * tapped item's name and dispatches an OptionClick event carrying the item's type. Finally it
 * passes the action to the click listener.
 */
package lorderex.morepanel.actions;

import app.moredialog.event.MorePanelEvent;

import com.belnevio.read.component.shortvideo.impl.moredialog.LordeRexMorePanelDialogV2;
import com.belnevio.read.component.shortvideo.impl.moredialog.action.PanelAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemClickHandler implements Function1 {
    public final PanelAction action;
    public final LordeRexMorePanelDialogV2.MoreItemClickListener listener;

    public ItemClickHandler(PanelAction action, LordeRexMorePanelDialogV2.MoreItemClickListener listener) {
        this.action = action;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object obj) {
        PanelAction action = this.action;
        // The argument must be a boxed Integer; null throws NullPointerException on unboxing and
        // any other type throws ClassCastException.
        int position = (Integer) obj;
        // The position must be a valid index into action.items; the list is read twice, once for
        // the name and once for the type.
        action.logger.d("click item " + action.items.get(position).name);
        action.eventDispatcher.dispatch(new MorePanelEvent.Click.OptionClick(action.items.get(position).getType()));
        // The listener runs only after logging and event dispatch, and it receives the whole
        // action, not the position.
        this.listener.onActionClick(action);
        return Unit.INSTANCE;
    }
}
