package app.ui.vip;

/**
 * The VIP countdown tip that a media ServiceFactory creates for a context; callers only hold it.
 */
public class VipCountdownTipView {
}
