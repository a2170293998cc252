package app.data2;

/**
 * A popup to be shown by dialog.config.DalneTroCatConfig.tryShowDialog; the dialog queue's
 * dalnetro.popup.DialogRequest is one.
 */
public interface PopupRequest {
}
