package app.ui.vip;

/**
 * The ad-free VIP banner that a media ServiceFactory creates for a context; callers only hold it.
 */
public class AdFreeVipBannerView {
}
