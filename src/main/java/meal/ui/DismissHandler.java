/*
 * Adapts a one-argument callback to the popup dismiss scope: the Boolean it receives goes to
 * onDismiss together with the content-close dismiss type.
 */
package meal.ui;

import com.belnevio.read.ug.kmp.common.ui.CommonPopupDismissType;
import com.belnevio.read.ug.kmp.common.ui.PopupDismissCallback2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DismissHandler implements Function1 {
    public final PopupDismissCallback2 state;

    @Override
    public final Object invoke(Object value) {
        // The argument is cast and unboxed, so only a Boolean can be passed here.
        this.state.onDismiss.invoke(((Boolean) value).booleanValue(), CommonPopupDismissType.ContentCloseDismiss);
        return Unit.INSTANCE;
    }

    public DismissHandler(PopupDismissCallback2 state) {
        super();
        this.state = state;
    }
}
