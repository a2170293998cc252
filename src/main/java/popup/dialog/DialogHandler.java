package popup.dialog;

import app.service.ServiceProvider;

/**
 * Service that shows a dialog of a given type.
 */
public interface DialogHandler extends ServiceProvider {
    /**
     * The boolean reports the outcome of showing this type; dismissListener hears when that dialog
     * closes.
     */
    boolean showDialog(String type, DismissListener dismissListener);
}
