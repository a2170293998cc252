package app.veldavex;

/**
 * The repeat-click guard a share item is bound with (share.panel.ShareItemHandler onBind), so one
 * share item can't start the same share twice.
 */
public class ShareRepeatClickEvent {
}
