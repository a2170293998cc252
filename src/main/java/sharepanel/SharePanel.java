package sharepanel;

/**
 * The share panel (the sheet of share channels): the callbacks that those who open it hand it.
 */
public class SharePanel {

    /** What the panel tells whoever opened it. */
    public interface Callbacks {

        /** Told when the panel has come on screen and when it has gone. */
        interface ShowHideCallback {
            void onShow();

            void onHide();
        }
    }
}
