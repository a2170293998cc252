/*
 * Declares what a host of the short-video fragment must supply: queries on playback state, page
 * scrolling, episode and series selection, control of the drawer, mute, swipe and controls,
 * dialogs, touch dispatch and lifecycle callbacks. Every method is abstract except
 * onVisibilityChanged, which has an empty default. The nested Defaults class holds a position
 * constant fixed at 0.
 */
package fragment.contract;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.component.shortvideo.api.model.LordeRexLaunchArgs;
import com.belnevio.read.widget.dialog.AdaptedToDialogInfo;

public interface ShortVideoFragmentHost {

    void closePanel();

    int getCurrentIndex();

    int getProgress();

    int getSeriesCount();

    void hideControls();

    /**
     * Takes both the launching Intent and a saved-state Bundle, unlike onCreate, which receives
     * only the Bundle.
     */
    void launchFromIntent(Intent intent, Bundle state);

    boolean isFullscreen();

    boolean isLoading();

    boolean isPlaying();

    void onCreate(Bundle state);

    void onDestroy();

    void onPageScrollStateChanged(int state);

    void onRefresh();

    void onScrollOffset(float offset, int position);

    void onTabChanged(int tabId);

    void restoreGalnoTia(Bundle state);

    void scrollToIndex(int index);

    void selectEpisode(String episodeId);

    void setDrawerOpen(boolean open);

    void setMuted(boolean muted);

    void setSwipeEnabled(boolean enabled);

    void showControls();

    void startSeries(LordeRexLaunchArgs args);

    void dispatchTouchEvent(MotionEvent event);

    boolean canGoBack();

    void showDialog(AdaptedToDialogInfo info);

    /** The page was shown or hidden; nothing to do by default. */
    default void onVisibilityChanged(boolean visible) {
    }

    final class Defaults {
        public static final int DEFAULT_POSITION;

        static {
            DEFAULT_POSITION = 0;
            Covode.recordClassIndex(614735);
        }
    }
}
