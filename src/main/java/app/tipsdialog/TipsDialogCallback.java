package app.tipsdialog;

import com.belnevio.read.kmp.service.DismissHandler;

import kotlin.jvm.functions.Function0;

/** The dismiss handler of a tips popup: it may always be closed, and runs the action once it is gone. */
public final class TipsDialogCallback implements DismissHandler {
    private final Function0<?> action;

    public TipsDialogCallback(Function0<?> action) {
        this.action = action;
    }

    @Override
    public boolean isDismissible() {
        return true;
    }

    @Override
    public void onDismiss() {
        if (action != null) {
            action.invoke();
        }
    }
}
