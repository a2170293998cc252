package app.reader.render2;

import app.marker6.CatDepend;
import app.marker6.DialogDepend;
import app.marker6.SettingsDepend;
import dalnetro.tools.PopupManager;
import permission2.PermissionRequester;

/**
 * The host's dependencies that the reward SDK is given at init (DalneTroSDK.init) and keeps in
 * dialog.config.DalneTroCatConfig: for its dialogs, settings, container pages, permission requests
 * and popups. A field left null turns that part off.
 */
public class RenderState {

    /** For dialogs: gates when they may show. */
    public DialogDepend paragraphStyle;

    public SettingsDepend listStyle;

    /** For the container pages the SDK reads urls of. */
    public CatDepend bookmarkStyle;

    /** Requests runtime permissions for the SDK. */
    public PermissionRequester mediaStyle;

    public PopupManager fontRef;
}
