package app.player2;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.zaldavan.PlayerHost;
import fragment.contract.FragmentPresenter;
import player.control2.PlayerLockController;
import player.control2.PlayerOverlay;
import app.exitanim.FinishListener;
import app.shortvideo.forceplay.BottomPanelModel;
import forceplay.PlayerEvents;
import app.shortvideo.forceplay.Report3019Callback;
import app.shortvideo.forceplay.Report3020Callback;
import player.gesture.GestureController;
import ui.holder2.PanelView;
import ui.holder2.VideoDetailView;
import app.shortvideo.player2.VideoControlPanel;
import app.shortvideo.player2.VideoPanel;
import app.playback.speed.ShortVideoComponentRegistry;
import fullscreen2.FullScreenControl;
import app.series.seekbar.ListenerRegistry;
import app.series.seekbar.ProgressBarLayer;
import app.series.seekbar.SeekBarTouchListener;
import app.series.seekbar.SeekBarView;
import titlebar.tip.BookshelfLorraVelView;
import com.belnevio.read.pritalix.PreloadViewInfo;
import com.belnevio.read.component.shortvideo.api.model.LordeRexRelativeSeriesModel;
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData;
import java.util.List;
import java.util.Map;

/** The series player's view factory, as its null implementation overrides it. */
public interface ShortVideoUiFactory {
    final class Defaults {
        public static final int MARKER = 0;

        private Defaults() {
        }
    }

    void onPreload();
    int getMaxCache();
    int getPageCount();
    boolean isPreloadEnabled();
    int getPreloadCount();
    int getPrefetchCount();
    boolean isScrollable();
    int getRecyclePoolSize();
    ListenerRegistry getListenerRegistry();
    int getSpanCount();
    void onRelease();
    int getTabIndex();
    int getTimeout();
    int getLayoutRes();
    FullScreenLockController getFullScreenLockController();
    Map<Integer, PreloadViewInfo> getPreloadInfo();
    ViewHolderBase createEmptyView(Context context);
    ViewHolderBase createLoadingView(Context context);
    ViewHolderBase createErrorView(Context context);
    LinearLayout createLinearLayout(Context context);
    BookshelfLorraVelView createStripView(FragmentActivity activity);
    ViewHolderBase createHeaderView(Context context);
    View createTopView(Context context);
    View createBottomView(Context context);
    PanelView createPanelView(Context context);
    void attachContainer(FrameLayout container);
    VideoPanel createVideoPanel(Context context);
    ViewHolderBase createFooterView(Context context);
    FullScreenControl createFullScreenControl(Context context);
    PlayerLockController createPlayerLockController(Context context);
    Class<? extends Fragment> getFragmentClass(Context context);
    ProgressBarLayer createProgressBarLayer(Context context);
    VideoControlPanel createVideoControlPanel(Context context);
    PlayerOverlay createPlayerOverlay(Context context);
    View createOverlayView(Context context);
    VideoDetailView createVideoDetailView(Context context);
    Map<Class<?>, FragmentPresenter> getPresenters(ShortVideoComponentRegistry component);
    Map<Class<?>, FinishListener> getFinishListeners(ShortVideoComponentRegistry component);
    ViewHolderBase createItemView(int type, Context context);
    ViewHolderBase createCardView(int type, Context context);
    PanelView createComponentPanelView(Context context, ShortVideoComponentRegistry component);
    ViewHolderBase createCellView(int type, Context context);
    ViewHolderBase createEntryView(int type, Context context);
    ViewHolderBase createRelativeSeriesView(Context context, LordeRexRelativeSeriesModel model);
    GestureController createGestureController(Context context, PlayerEvents.PlayerEventSource eventSource);
    TextView createTagView(Context context, ShortVideoComponentRegistry component, Report3019Callback callback);
    ViewHolderBase createBottomPanelView(Context context, int type, BottomPanelModel model);
    TextView createLabelView(Context context, ShortVideoComponentRegistry component, Report3020Callback callback);
    SeekBarTouchListener createSeekBarTouchListener(SeekBarView seekBar, BottomPanelModel.PanelTarget target, View view, PlayerHost host, boolean isDraggable, boolean isVisible);
    View createChooseVideoPanel(Context context, View anchor, SaasVideoData data, List list, int start, int end);
}
