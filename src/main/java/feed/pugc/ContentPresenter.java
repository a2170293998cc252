package feed.pugc;

/**
 * The PUGC banner's small card holder. BusAttachListener names it only as the subscriber it
 * registers on the message bus; the holder's body (fenmerel.BannerSmallHolderFactory's
 * constructor, viewBinder, content, itemView) comes with those pending files.
 */
public class ContentPresenter {
}
