/*
 * Receives card updates, either a status given by id and type or a new title.
 */
package staggered.feed.config;

public interface CardUpdater {
    void updateStatus(String id, String type);

    void updateTitle(String title);
}
