package popup.host;

import com.bytedance.ug.tiny.popup.LynxPopupFacade;

/**
 * Defers popup.show(message) to run() so it can be posted. PopupRestoreConsumer passes its lookup
 * key as message.
 */
public final class PopupShowTask implements Runnable {
    public final LynxPopupFacade.a_2 popup;
    public final String message;

    public PopupShowTask(LynxPopupFacade.a_2 popup, String message) {
        this.popup = popup;
        this.message = message;
    }

    @Override
    public void run() {
        popup.show(message);
    }
}
