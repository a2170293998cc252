package valvonix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData;
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoDataWrapper;
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoDetailModel;
import com.belnevio.read.component.shortvideo.impl.bridato.BridaToEntrance;
import com.belnevio.read.rpc.model.CellViewData;
import com.belnevio.read.rpc.model.GetTalveTixHomePageResponse;
import com.belnevio.read.rpc.model.VideoData;
import com.miterix.read.R;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import app.bridato.BridaToData;
import app.playback.speed.ShortVideoComponentRegistry;
import app.playback.speed.ShortVideoDataSource;
import app.series.video.SaasSeriesInfo;
import io.reactivex.Observable;

/**
 * The related-recommend panel over a short video: titled "相似推荐", it lists the first data's
 * series, and a tap reports click_video under its own feed scene with the watched video's vid and
 * series (when there is a current video), hands the series list to the player and closes.
 */
@RunWith(RobolectricTestRunner.class)
public class RelatedRecommendPanelTest {

    private RelatedRecommendPanel panel;

    @After
    public void close() {
        if (panel != null) {
            panel.dismiss();
        }
    }

    private static VideoData series(String id, String title) {
        VideoData video = new VideoData();
        video.seriesId = id;
        video.title = title;
        return video;
    }

    /** A page whose current item is the given video, or with no data source for null. */
    private static ShortVideoComponentRegistry page(SaasVideoData current) {
        ShortVideoDataSource source = current == null ? null : new ShortVideoDataSource() {
            @Override
            public List<Object> getDataList() {
                List<Object> items = new ArrayList<>();
                items.add(new SaasVideoDataWrapper(5, current, null));
                return items;
            }

            @Override
            public int getCurrentIndex() {
                return 0;
            }

            @Override
            public int getProgress() {
                return 0;
            }

            @Override
            public SaasSeriesInfo getDetailModel() {
                return null;
            }
        };
        return (ShortVideoComponentRegistry) Proxy.newProxyInstance(ShortVideoComponentRegistry.class.getClassLoader(),
                new Class<?>[]{ShortVideoComponentRegistry.class},
                (proxy, method, args) -> method.getName().equals("getDataSource") ? source : null);
    }

    private RelatedRecommendPanel open(SaasVideoData current) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CellViewData cell = new CellViewData();
        List<VideoData> videos = new ArrayList<>();
        videos.add(series("s10", "First"));
        videos.add(series("s11", "Second"));
        cell.videoData = videos;
        List<CellViewData> cells = new ArrayList<>();
        cells.add(cell);
        GetTalveTixHomePageResponse response = new GetTalveTixHomePageResponse();
        response.data = cells;
        panel = new RelatedRecommendPanel(activity, "recommend", new BridaToEntrance("reader_cot"),
                new SaasVideoDetailModel(), page(current), new BridaToData.DoubleColData(response), Observable.never());
        panel.show();
        ShadowLooper.idleMainLooper();
        return panel;
    }

    /** Taps the row at position and returns the click_video params it reported. */
    private JSONObject tapRow(int position) throws Exception {
        RecyclerView list = findList(panel.getWindow().getDecorView());
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 1000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        JSONObject last = null;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ReportManager")) {
            if (item.type == Log.DEBUG && item.msg.startsWith("event=click_video, params=")) {
                last = new JSONObject(item.msg.substring("event=click_video, params=".length()));
            }
        }
        assertNotNull(last);
        return last;
    }

    private static RecyclerView findList(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = findList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void aTapReportsTheWatchedVideoUnderThePanelsSceneAndOpensThePlayerOnTheList() throws Exception {
        SaasVideoData watched = new SaasVideoData();
        watched.vid = "v7";
        watched.seriesId = "s7";
        open(watched);
        assertEquals("相似推荐", ((TextView) panel.findViewById(R.id.gdb)).getText().toString());

        JSONObject click = tapRow(1);
        assertEquals("reader_cot_related_recommend_panel", click.getString("feed_scene"));
        assertEquals("related_recommend_panel", click.getString("from_video_position"));
        assertEquals("v7", click.getString("from_material_id"));
        assertEquals("s7", click.getString("from_src_material_id"));
        assertEquals("recommend", click.getString("tab_name"));
        assertEquals("reader_cot", click.getString("entrance"));
        assertEquals("s11", click.getString("src_material_id"));
        assertEquals(2, click.getInt("rank"));
        boolean playerTold = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("NsShortVideo")) {
            playerTold |= item.msg.equals("no video player to open 2 works at 1");
        }
        assertTrue(playerTold);
        assertFalse(panel.isShowing());
    }

    @Test
    public void withoutACurrentVideoTheClickLeavesTheWatchedMaterialOut() throws Exception {
        open(null);
        JSONObject click = tapRow(0);
        assertEquals("s10", click.getString("src_material_id"));
        assertEquals("related_recommend_panel", click.getString("from_video_position"));
        assertFalse(click.has("from_material_id"));
        assertFalse(click.has("from_src_material_id"));
    }
}
