package app.data;

/**
 * The dialog-queue request that IDalneTroWindowConfig.createDialogRequest returns for a popup. No
 * built caller reads a member of it, so it holds none.
 */
public class DialogRequest {
}
