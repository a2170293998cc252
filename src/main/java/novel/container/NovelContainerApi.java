/*
 * Service contract extending AdBaseContract with one method that sends a string event.
 */
package novel.container;

import route.config.AdBaseContract;

public interface NovelContainerApi extends AdBaseContract {
    void sendEvent(String str);
}
