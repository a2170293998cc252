package talvetix.staggered2;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.belnevio.read.base.Args;
import com.belnevio.read.base.impression.ImpressionContext;
import com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.model.VideoTabDoubleLiveModel;
import com.belnevio.read.feed.tallara.FeedScene;
import com.belnevio.read.report.PageRecorder;
import com.miterix.read.R;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.HashMap;
import java.util.Map;

import app.feed5.FeedPageContext;
import app.shortvideo.api.LivePlayer2;

/** The double-column feed's live card: its room's texts, the over badge once the live ends, and its tap report. */
@RunWith(RobolectricTestRunner.class)
public class VideoTabDoubleLiveHolderTest {

    @Test
    public void aLiveCardShowsItsRoomTurnsOverWhenTheLiveEndsAndReportsItsTap() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        FeedPageContext page = new FeedPageContext() {
            public Args getArgs() { return new Args("category_name", "live"); }
            public Args getRawArgs() { return new Args(); }
            public FeedScene getScene() { return FeedScene.BOOK_MALL; }
            public String subScene() { return null; }
            public PageRecorder getPageRecorder() { return null; }
            public Map<String, Object> getTrackParams() { return new HashMap<>(); }
        };
        VideoTabDoubleLiveHolder holder = new VideoTabDoubleLiveHolder(new FrameLayout(context), new ImpressionContext(), null, null, page);
        VideoTabDoubleLiveModel model = new VideoTabDoubleLiveModel();
        model.roomData.roomId = 42L;
        model.title = "夜读直播";
        model.userName = "主播";
        holder.onBind(model, 1);
        assertEquals("夜读直播", ((TextView) holder.itemView.findViewById(R.id.title)).getText().toString());
        assertEquals("主播", ((TextView) holder.itemView.findViewById(R.id.d4)).getText().toString());
        assertEquals(View.VISIBLE, holder.itemView.findViewById(R.id.fuw).getVisibility());

        LivePlayer2.Empty player = (LivePlayer2.Empty) holder.getController();
        player.getListener().onComplete();
        assertEquals(View.GONE, holder.itemView.findViewById(R.id.fuw).getVisibility());
        assertEquals(View.VISIBLE, holder.itemView.findViewById(R.id.fux).getVisibility());
        assertEquals(true, holder.isLiveOver());

        holder.onCardClicked(holder.itemView);
        JSONObject click = null;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ReportManager")) {
            if (item.type == Log.DEBUG && item.msg.startsWith("event=click_unlimited_content, params=")) {
                click = new JSONObject(item.msg.substring("event=click_unlimited_content, params=".length()));
            }
        }
        assertEquals("live", click.getString("click_to"));
        assertEquals("2", click.getString("rank"));
        assertEquals("live", click.getString("category_name"));
    }
}
