package infopanel.callbacks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.FrameLayout;

import com.belnevio.read.local.KvCacheMgr;
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoDetailModel;
import com.belnevio.read.component.shortvideo.impl.infopanel.presenters.InfoPanelHeaderRightPresenter;
import com.belnevio.read.pages.preview.ImagePreviewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.List;

import app.callback6.BaseCallback;
import app.event5.UiEvent;
import app.playback.speed.ShortVideoDataSource;
import component.host.BaseHost;
import reader.task2.TaskProvider;

/** A tap on the series cover previews it when the experiment says so, and does nothing when it is unset. */
@RunWith(RobolectricTestRunner.class)
public class CoverClickHandlerTest {

    @Test
    public void coverTapPreviewsTheCoverOnlyUnderClickTypeTwo() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SaasVideoDetailModel detail = new SaasVideoDetailModel();
        detail.episodesCover = "https://example.com/cover.png";
        InfoPanelHeaderRightPresenter presenter = new InfoPanelHeaderRightPresenter();
        presenter.parentView = new FrameLayout(activity);
        presenter.host = new SeriesHost(detail);

        new CoverClickHandler(presenter).invoke(0, 0, 10, 10);
        assertNull(shadowOf(activity).getNextStartedActivity());

        KvCacheMgr.getPublic(activity, "jalbero_settings").edit()
                .putString("short_video_cover_click_options_v649", "{\"click_type\":2}").commit();
        new CoverClickHandler(presenter).invoke(0, 0, 10, 10);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImagePreviewActivity.class.getName(), started.getComponent().getClassName());
    }

    /** A page showing one series. */
    private static final class SeriesHost extends BaseHost {
        private final SaasVideoDetailModel detail;

        SeriesHost(SaasVideoDetailModel detail) {
            this.detail = detail;
        }

        @Override
        public ShortVideoDataSource getDataSource() {
            return new ShortVideoDataSource() {
                public List<Object> getDataList() { return Collections.emptyList(); }
                public int getCurrentIndex() { return -1; }
                public int getProgress() { return -1; }
                public SaasVideoDetailModel getDetailModel() { return detail; }
            };
        }

        public <Api extends BaseCallback> Api getApi(Class<Api> cls) { return null; }
        public int getFlags() { return 0; }
        public int getMode() { return 0; }
        public int getState() { return 0; }
        public UiEvent findRoute(String enterScene) { return null; }
        public void register(TaskProvider event) { }
        public void unregister(TaskProvider event) { }
        public void dispose() { }
        public app.player2.PageArguments getPageArguments() { return null; }
        public com.belnevio.read.report.PageRecorder getPageRecorder() { return null; }
    }
}
