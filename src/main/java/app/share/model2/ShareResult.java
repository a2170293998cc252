package app.share.model2;

/**
 * The look of one share panel item that a panel style builds for it (share.panel.PanelStyle
 * buildItemStyle, per item and theme).
 */
public class ShareResult {
}
