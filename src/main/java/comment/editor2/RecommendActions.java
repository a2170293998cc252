/*
 * Operations for adding or removing a book recommendation and for handling an announcement item.
 */
package comment.editor2;

public interface RecommendActions {
    void removeRecommendation(String reason, String rankInfo);
    void addRecommendation(String reason, String rankInfo);
    void handleEvent(AnnouncementItem event);
}
