package staggered.feed.config;

/**
 * Updates a card's title, or its status from two strings.
 */
public interface CardUpdater {
    void updateStatus(String str, String str2);

    void updateTitle(String title);
}
