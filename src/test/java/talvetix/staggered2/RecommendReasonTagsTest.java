package talvetix.staggered2;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.belnevio.read.feed.talvetix.widget.RecommendTagLayout;
import com.belnevio.read.rpc.model.SecondaryInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.feed.dislike.BaseInfiniteCardHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The recommend reason row of the feed's book cards (BaseInfiniteCardHolder.bindRecommendTags). */
@RunWith(RobolectricTestRunner.class)
public class RecommendReasonTagsTest {

    private static SecondaryInfo reason(String text, boolean canClick) {
        SecondaryInfo info = new SecondaryInfo();
        info.content = text;
        info.canClick = canClick;
        return info;
    }

    @Test
    public void reasonsShowAndOnlyClickableOnesReachTheCard() {
        RecommendTagLayout layout = new RecommendTagLayout(RuntimeEnvironment.getApplication());
        List<SecondaryInfo> tapped = new ArrayList<>();
        SecondaryInfo open = reason("Top 10", true);
        SecondaryInfo fixed = reason("Fantasy", false);

        BaseInfiniteCardHolder.bindRecommendTags(layout, Arrays.asList(open, fixed), (view, info) -> tapped.add(info));

        assertEquals(View.VISIBLE, layout.getVisibility());
        assertEquals("Top 10 · Fantasy", layout.getTagsContent());
        layout.getChildAt(0).performClick();
        layout.getChildAt(1).performClick();
        assertEquals(Collections.singletonList(open), tapped);

        // A card that disables clicks keeps its reasons but hands no tap on.
        layout.setDisableClick(true);
        layout.getChildAt(0).performClick();
        assertEquals(1, tapped.size());
    }

    @Test
    public void noReasonsHideTheRow() {
        RecommendTagLayout layout = new RecommendTagLayout(RuntimeEnvironment.getApplication());

        BaseInfiniteCardHolder.bindRecommendTags(layout, Collections.emptyList(), (view, info) -> { });
        assertEquals(View.GONE, layout.getVisibility());
    }
}
