package app.marker6;

/**
 * The host's dialog dependency that the reward SDK gets at init (RenderState.paragraphStyle);
 * dialog.config.DalneTroCatConfig gates its dialogs with it. The host's is an
 * app.zenvivan.ColdStartMarker.
 */
public interface DialogDepend {
}
