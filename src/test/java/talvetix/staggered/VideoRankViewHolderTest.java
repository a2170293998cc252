package talvetix.staggered;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.belnevio.read.component.biz.impl.talvetix.holder.video.VideoInfiniteHolderV3;
import com.belnevio.read.pages.video.VideoReporter;
import com.belnevio.read.rpc.model.SeriesCoverTextContent;
import com.belnevio.read.rpc.model.SeriesRankListCellStyle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A video rank list's item: its 1-based rank badge and the cover strip the host's cell style picks. */
@RunWith(RobolectricTestRunner.class)
public class VideoRankViewHolderTest {

    @Test
    public void rankBadgeAndCoverStripFollowTheCellStyle() {
        SeriesRankListCellStyle style = new SeriesRankListCellStyle();
        style.coverTextContent = SeriesCoverTextContent.Hot;
        VideoRankViewHolder.VideoRankHost host = new VideoRankViewHolder.VideoRankHost() {
            final VideoReporter reporter = new VideoReporter();
            public SeriesRankListCellStyle getCellStyle() { return style; }
            public VideoReporter getVideoModel() { return reporter; }
            public void attachItemView(View view) { }
            public String getTitle() { return "热播榜"; }
            public String getSubtitle() { return "sub"; }
            public float getCornerRadius() { return 0f; }
        };
        FrameLayout parent = new FrameLayout(Robolectric.buildActivity(Activity.class).get());
        VideoRankViewHolder holder = (VideoRankViewHolder) new VideoInfiniteHolderFactory(host).createHolder(parent);
        VideoInfiniteHolderV3.VideoInfiniteModel model = new VideoInfiniteHolderV3.VideoInfiniteModel();
        model.videoTabModel.videoData.recText = "万人在追";
        model.videoTabModel.videoData.playCount = 12000;
        holder.bindModel(2, model);
        assertEquals("3", holder.getRankLabel().getText().toString());
        assertEquals(View.VISIBLE, holder.getRankLabel().getVisibility());
        assertEquals("热播榜", holder.titleView.getText().toString());
        TextView strip = holder.coverView.findViewWithTag("bottom_extend_view");
        assertEquals("万人在追", strip.getText().toString());

        style.coverTextContent = SeriesCoverTextContent.PlayCnt;
        holder.bindModel(0, model);
        assertEquals("1.2万播放", strip.getText().toString());
    }
}
