package talvetix.staggered;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;

import com.belnevio.read.component.biz.impl.talvetix.holder.video.model.VideoPremiumCategoryModel;
import com.belnevio.read.rpc.model.CellChangeData;
import com.belnevio.read.rpc.model.CellViewData;
import com.belnevio.read.rpc.model.GetTalveTixCellChangeResponse;
import com.belnevio.read.rpc.model.VideoData;
import com.miterix.read.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The video premium card's change answer: the shown board takes at most six videos; a bad answer shows the error. */
@RunWith(RobolectricTestRunner.class)
public class VideoPremiumCategoryHolderTest {

    private static List<VideoData> videos(int count) {
        List<VideoData> list = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            list.add(new VideoData());
        }
        return list;
    }

    private static VideoPremiumCategoryHolder boundHolder(VideoPremiumCategoryModel model) {
        VideoPremiumCategoryHolder holder = new VideoPremiumCategoryHolder(new FrameLayout(RuntimeEnvironment.getApplication()), null);
        holder.onBind(model, 0);
        return holder;
    }

    @Test
    public void theAnswerReplacesOnlyTheShownLeaderboardAndMovesTheOffset() {
        VideoPremiumCategoryModel model = new VideoPremiumCategoryModel();
        model.leaderboards.add(new ArrayList<>(videos(2)));
        model.leaderboards.add(new ArrayList<>());
        model.currentLeaderboardIndex = 1;
        VideoPremiumCategoryHolder holder = boundHolder(model);

        CellViewData cell = new CellViewData();
        cell.videoData = videos(8);
        CellChangeData data = new CellChangeData();
        data.cellView = cell;
        data.nextOffset = 12L;
        GetTalveTixCellChangeResponse response = new GetTalveTixCellChangeResponse();
        response.data = data;
        new CellChangeSuccessHandler(holder).invoke(response);

        assertEquals(6, model.getVideoModels().size());
        assertEquals(2, model.leaderboards.get(0).size());
        assertEquals(12, model.nextOffset);
    }

    @Test
    public void anAnswerWithoutDataShowsTheErrorState() {
        VideoPremiumCategoryModel model = new VideoPremiumCategoryModel();
        VideoPremiumCategoryHolder holder = boundHolder(model);
        new CellChangeSuccessHandler(holder).invoke(new GetTalveTixCellChangeResponse());
        assertEquals(View.VISIBLE, holder.itemView.findViewById(R.id.video_premium_error).getVisibility());
        assertTrue(model.videoInfiniteHolderModes.isEmpty());
    }
}
