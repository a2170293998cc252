package talvetix.staggered2;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.belnevio.read.base.Args;
import com.belnevio.read.base.impression.ImpressionContext;
import com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.model.StaggeredPugcVideoModel;
import com.belnevio.read.feed.tallara.FeedScene;
import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.rpc.model.VideoData;
import com.facebook.drawee.backends.pipeline.Fresco;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import app.feed5.FeedPageContext;

/** The feed's PUGC video card: what it shows of its first video, and no card without one. */
@RunWith(RobolectricTestRunner.class)
public class PugcVideoHolderTest {

    private static FeedPageContext page() {
        return page(new Args());
    }

    private static FeedPageContext page(Args args) {
        return new FeedPageContext() {
            public Args getArgs() { return args; }
            public Args getRawArgs() { return new Args(); }
            public FeedScene getScene() { return FeedScene.BOOK_MALL; }
            public String subScene() { return null; }
            public PageRecorder getPageRecorder() { return null; }
            public Map<String, Object> getTrackParams() { return new HashMap<>(); }
        };
    }

    @Test
    public void showsTheFirstVideoElseHidesTheCard() {
        Context context = RuntimeEnvironment.getApplication();
        Fresco.initialize(context);
        PugcVideoHolder holder = new PugcVideoHolder(new FrameLayout(context), new ImpressionContext(), null, null, page());

        StaggeredPugcVideoModel model = new StaggeredPugcVideoModel();
        VideoData video = new VideoData();
        video.videoDesc = "A walk by the river";
        model.videoDetailModel.videoList = new ArrayList<>();
        model.videoDetailModel.videoList.add(video);
        holder.onBind(model, 0);
        assertEquals(View.VISIBLE, holder.itemView.getVisibility());
        assertEquals("A walk by the river", holder.binding.titleText.getText().toString());
        assertEquals("", holder.binding.playCountText.getText().toString());

        video.videoDesc = null;
        holder.onBind(model, 0);
        assertEquals("无标题", holder.binding.titleText.getText().toString());

        model.videoDetailModel.videoList = null;
        holder.onBind(model, 1);
        assertEquals(View.GONE, holder.itemView.getVisibility());
    }

    @Test
    public void theCardsReportArgsLeaveThePagesArgsAlone() {
        Context context = RuntimeEnvironment.getApplication();
        Fresco.initialize(context);
        Args pageArgs = new Args("category_name", "video");
        PugcVideoHolder holder = new PugcVideoHolder(new FrameLayout(context), new ImpressionContext(), null, null, page(pageArgs));

        holder.buildBaseArgs().put("click_to", "pugc_video");
        assertEquals(1, pageArgs.getMap().size());
        assertEquals("video", pageArgs.get("category_name"));
    }
}
