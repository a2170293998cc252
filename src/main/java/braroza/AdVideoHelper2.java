package braroza;

/** The ad video helper that BannerAdView.bindAd takes; no caller reads a member of it. */
public class AdVideoHelper2 {
}
