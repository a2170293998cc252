/*
 * Callbacks for a story flow: building a story key, story updates, item clicks and finishing.
 */
package share3;

import com.belnevio.read.pages.talvetix.model.ClickedItem;

public interface StoryCallback {

    String buildStoryKey(String formatVersion, String bookId, StoryConsumeRecord consumeRecord);

    void onStoryUpdate(long storyId, String storyKey);

    void onItemClicked(ClickedItem clickedItem);

    void onFinish();
}
