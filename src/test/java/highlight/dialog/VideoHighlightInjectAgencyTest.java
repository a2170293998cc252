package highlight.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.belnevio.read.component.shortvideo.data.consts.HolderType;
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.callback6.BaseCallback;
import app.event5.UiEvent;
import app.player2.ViewHolderBase;
import app.series.seekbar.ProgressNode;
import app.series.video.SaasSeriesInfo;
import app.series.video.SaasVideoItem;
import app.videodetail.FeedContext;
import app.videodetail.ItemBinding;
import app.videodetail.ScreenController;
import app.videodetail.VideoDetailSource2;
import app.zenrivex.ItemExpandData;
import app.zenrivex.VideoExpandDataUtils;
import component.host.BaseHost;
import component.host.CompositeHost;
import reader.task2.TaskProvider;
import ui.holder2.ExposableHolder;

/**
 * The highlight agency docks a hidden entrance in a vertical video item and, on bind, sends the
 * video's chapter nodes through its page's update route back to itself and on to the item.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoHighlightInjectAgencyTest {

    @Test
    public void boundChaptersReachTheItemThroughTheUpdateRoute() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Page page = new Page();
        VideoHighlightInjectAgency agency = new VideoHighlightInjectAgency(page);
        page.agency = agency;
        Item item = new Item(new FrameLayout(activity), 3);
        agency.bindHost(new CompositeHost(page, binding(item)));

        ViewHolderBase holder = agency.createHolder();
        assertEquals(View.GONE, holder.contentView.getVisibility());
        assertEquals("seek_bar_right_area", holder.extras.get("land_full_screen_animation"));

        agency.bindData(0, source("v1", "Intro", 30_000L), true);
        assertEquals(List.of(List.of(new ProgressNode("Intro", 30_000, 120_000))), item.updates);
        // The entrance experiment is off: the entrance stays hidden.
        assertEquals(View.GONE, holder.contentView.getVisibility());

        // Another video's nodes are dropped.
        UiEvent other = new UiEvent("highlight_data_update_event", null);
        other.setParamA("v2");
        other.setParamB(Collections.emptyList());
        agency.handleEvent(other, bundle -> { });
        assertEquals(1, item.updates.size());
    }

    @Test
    public void otherItemTypesGetNoEntrance() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Page page = new Page();
        VideoHighlightInjectAgency agency = new VideoHighlightInjectAgency(page);
        agency.bindHost(new CompositeHost(page, binding(new Item(new FrameLayout(activity), 1))));
        assertNull(agency.createHolder());
    }

    private static VideoDetailSource2 source(String vid, String title, long start) {
        SaasVideoData video = new SaasVideoData();
        video.vid = vid;
        video.duration = 120;
        ItemExpandData.ChapterInfo chapter = new ItemExpandData.ChapterInfo();
        chapter.title = title;
        chapter.start = start;
        ItemExpandData expand = new ItemExpandData();
        expand.highlightInfo = new ItemExpandData.HighlightInfo();
        expand.highlightInfo.chapterInfos = List.of(chapter);
        video.getExtraMap().put(VideoExpandDataUtils.KEY_ITEM_EXPAND_DATA, expand);
        VideoDetailSource2 source = new VideoDetailSource2();
        source.dataProvider = new SaasVideoItem() {
            public SaasVideoData getVideoData() { return video; }
            public SaasSeriesInfo getSeriesInfo() { return null; }
        };
        return source;
    }

    private static ItemBinding<BaseHost> binding(Item item) {
        return new ItemBinding<BaseHost>() {
            public BaseHost getComponentRegistry() { return null; }
            public FeedContext getFeedContext() { return item; }
            public ScreenController getScreenController() { return null; }
        };
    }

    /** A video list item that keeps the node lists its observer hears. */
    private static final class Item extends ExposableHolder<Object> implements FeedContext {
        final List<List<?>> updates = new ArrayList<>();
        private final int viewType;

        Item(View view, int viewType) {
            super(view);
            this.viewType = viewType;
        }

        public Iterable<View> getChildViews() { return List.of(itemView); }
        public int getViewType() { return viewType; }
        public int tabType() { return 0; }
        public HolderType holderType() { return null; }
        public void sendEvent(Bundle params, String eventName) { }
        public ItemListObserver getItemListObserver() { return updates::add; }
    }

    /** A page whose routes hand each event to the agency (with a callback that hears nothing when none is given). */
    private static final class Page extends BaseHost {
        VideoHighlightInjectAgency agency;

        public <Api extends BaseCallback> Api getApi(Class<Api> cls) { return null; }
        public int getFlags() { return 0; }
        public int getMode() { return 0; }
        public int getState() { return 0; }
        public UiEvent findRoute(String name) {
            return new UiEvent(name, (holder, event, callback) ->
                    agency.handleEvent(event, callback != null ? callback : bundle -> { }));
        }
        public void register(TaskProvider event) { }
        public void unregister(TaskProvider event) { }
        public void dispose() { }
        public com.belnevio.read.report.PageRecorder getPageRecorder() { return null; }
        public app.player2.PageArguments getPageArguments() { return null; }
    }
}
