package pager;

/**
 * The reader cards' banner adapter: a banner adapter over items of any type, whose pages are made
 * and filled by the card (createView, bindView). loopEnabled and headerEnabled are the card's
 * wishes for its pager, kept for it: the pages turn round from the last to the first, and a card
 * with a header shows its title above the pages.
 */
public abstract class BannerPagerAdapter extends banner.BannerPagerAdapter<Object> {
    public boolean loopEnabled;
    public boolean headerEnabled;
}
