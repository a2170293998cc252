package feed.pugc;

/**
 * The PUGC banner card holder. BusRegistrationListener names it only as the subscriber it
 * registers on the message bus; the holder's body (fenmerel.BannerCardHolderFactory's
 * constructor, page recorder, click report) comes with those pending files.
 */
public class ImpressionHolder {
}
