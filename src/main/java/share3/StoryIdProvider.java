/*
 * Supplies the list of story ids as boxed longs.
 */
package share3;

import java.util.List;

public interface StoryIdProvider {
    List<Long> getStoryIds();
}
