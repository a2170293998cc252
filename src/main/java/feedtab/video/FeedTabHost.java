package feedtab.video;

/** The tab a feed belongs to: its bookstore tab type and the bottom tab that holds it. */
public interface FeedTabHost {

    int getTabType();

    int getBottomTabType();
}
