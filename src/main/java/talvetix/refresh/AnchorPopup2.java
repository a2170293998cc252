package talvetix.refresh;

import android.widget.PopupWindow;

import kotlin.Unit;

/** A popup shown at an anchor view; refresh brings a shown popup up to date. */
public class AnchorPopup2 extends PopupWindow {

    public static Object refresh(AnchorPopup2 popup) {
        if (popup != null && popup.isShowing()) {
            popup.update();
        }
        return Unit.INSTANCE;
    }
}
