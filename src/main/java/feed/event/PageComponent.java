/*
 * Contract of the page components: bind hands over a page and its RichTextPageView, which the
 * implementations store as their StoryPageHost, and the other methods deliver unbind, lifecycle,
 * visibility and theme events.
 */
package feed.event;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.story.impl.feeds.view.RichTextPageView;
import feeditem.StoryPage;

public interface PageComponent {
    final class Constants2 {
        public static final int defaultValue;

        static {
            defaultValue = 0;
            Covode.recordClassIndex(680177);
        }
    }

    void onCreate();
    void onResume();
    void bind(StoryPage data, RichTextPageView holder);
    void onUnbind();
    void onExposed();
    void onHide();
    void onStop();
    void onDestroy();
    void onActivityPause();
    void onThemeUpdate2(int themeCode);
}
