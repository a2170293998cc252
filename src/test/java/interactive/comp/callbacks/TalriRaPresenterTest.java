package interactive.comp.callbacks;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData;
import com.belnevio.read.component.shortvideo.impl.rightview.comment.ICommentDialogHelperApi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.callback6.BaseCallback;
import app.event5.UiEvent;
import app.series.video.SaasSeriesInfo;
import app.series.video.SaasVideoItem;
import app.videodetail.FeedContext;
import app.videodetail.ItemBinding;
import app.videodetail.ScreenController;
import app.videodetail.VideoDetailSource2;
import community.model2.ItemInteractionData2;
import component.host.BaseHost;
import component.host.CompositeHost;
import io.reactivex.subjects.PublishSubject;
import kotlin.Unit;
import lorderex.impl.EmptyReportBuilder;
import reader.task2.TaskProvider;

/**
 * The interactive panel shows the cached interaction of the video it is bound to, hides while the
 * detail page is over the player, and drops it when the video's comment list fails.
 */
@RunWith(RobolectricTestRunner.class)
public class TalriRaPresenterTest {

    @Test
    public void panelFollowsTheCachedInteractionAndThePagesOverIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Boolean> shown = new ArrayList<>();
        ICommentDialogHelperApi.CommentCountData cached = new ICommentDialogHelperApi.CommentCountData(
                new ICommentDialogHelperApi.CommentArgs("s1", "v2"), new ItemInteractionData2());
        PanelPage page = new PanelPage(cached);
        PublishSubject<Unit> commentsLoaded = PublishSubject.create();
        TalriRaPresenter presenter = new TalriRaPresenter(new FrameLayout(activity), () -> page, commentsLoaded,
                visible -> {
                    shown.add(visible);
                    return Unit.INSTANCE;
                });

        presenter.bindInfoModel(new CompositeHost(page, new ItemBinding<BaseHost>() {
            public BaseHost getComponentRegistry() { return page; }
            public FeedContext getFeedContext() { return null; }
            public ScreenController getScreenController() { return null; }
        }));
        presenter.bind(0, new VideoDetailSource2(), item("s1", "v1"), null, null);
        presenter.setListener(new EmptyReportBuilder());
        // Cached for another video: nothing shows.
        assertEquals(List.of(false), shown);

        presenter.bind(0, new VideoDetailSource2(), item("s1", "v2"), null, null);
        commentsLoaded.onNext(Unit.INSTANCE);
        assertEquals(true, presenter.manager.compState.isVisible());

        presenter.loadData(new UiEvent("on_short_series_detail_page_selected", null), bundle -> { });
        assertEquals(false, presenter.manager.compState.isVisible());
        presenter.loadData(new UiEvent("on_short_series_player_page_selected", null), bundle -> { });
        assertEquals(true, presenter.manager.compState.isVisible());

        UiEvent error = new UiEvent("on_comment_list_data_error", null);
        Bundle ids = new Bundle();
        ids.putString("series_id", "s1");
        ids.putString("vid", "v2");
        error.setParamA(ids);
        presenter.loadData(error, bundle -> { });
        assertEquals(false, presenter.manager.compState.isVisible());
        assertEquals(1, page.registered.size());

        presenter.onDetach();
        assertEquals(0, page.registered.size());
    }

    private static SaasVideoItem item(String seriesId, String vid) {
        SaasVideoData video = new SaasVideoData();
        video.seriesId = seriesId;
        video.vid = vid;
        return new SaasVideoItem() {
            public SaasVideoData getVideoData() { return video; }
            public SaasSeriesInfo getSeriesInfo() { return null; }
        };
    }

    /** A page whose comment dialog has cached a comment count. */
    private static final class PanelPage extends BaseHost {
        final Set<TaskProvider> registered = new HashSet<>();
        private final ICommentDialogHelperApi comments;

        PanelPage(ICommentDialogHelperApi.CommentCountData cached) {
            comments = () -> cached;
        }

        @SuppressWarnings("unchecked")
        public <Api extends BaseCallback> Api getApi(Class<Api> cls) {
            return cls == ICommentDialogHelperApi.class ? (Api) comments : null;
        }
        public int getFlags() { return 0; }
        public int getMode() { return 0; }
        public int getState() { return 0; }
        public UiEvent findRoute(String enterScene) { return null; }
        public void register(TaskProvider event) { registered.add(event); }
        public void unregister(TaskProvider event) { registered.remove(event); }
        public void dispose() { }
        public com.belnevio.read.report.PageRecorder getPageRecorder() { return null; }
        public app.player2.PageArguments getPageArguments() { return null; }
    }
}
