package lorderex.tag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.belnevio.read.multigenre.bean.CoverExtendViewExclusiveZone;
import com.belnevio.read.rpc.model.TagInfoPosition;
import com.belnevio.read.rpc.model.VideoTagInfo;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ShortTagFactoryTest {

    private static ShortTagFactory factory(TagInfoPosition position) {
        VideoTagInfo info = new VideoTagInfo(Arrays.asList("#FF0000"), null, null, null, "Hot", "#FFFFFF", position, false);
        return new ShortTagFactory(new ShortTagFactory.Data(info, 176f, 9f, Typeface.DEFAULT, 5, 6, 1, 2, 3, 4));
    }

    @Test
    public void aTagKeepsItsCornerAndOthersGoTopRight() {
        ShortTagFactory left = factory(TagInfoPosition.TopLeft);
        assertEquals(CoverExtendViewExclusiveZone.TOP_LEFT, left.getExtendViewInfo().zone);
        ShortTagView leftView = (ShortTagView) left.createView(RuntimeEnvironment.getApplication());
        leftView.setData(left.getBindData());
        assertEquals("Hot", leftView.getTagView().getText().toString());
        assertEquals(View.VISIBLE, leftView.getTagView().getVisibility());
        assertEquals("a placed corner keeps its gravity", -1, ((FrameLayout.LayoutParams) leftView.getTagView().getLayoutParams()).gravity);

        ShortTagFactory unplaced = factory(null);
        assertEquals(CoverExtendViewExclusiveZone.TOP_RIGHT, unplaced.getExtendViewInfo().zone);
        assertSame(AnnouncementItem.source, unplaced.getExtendViewInfo().source);
        ShortTagView view = (ShortTagView) unplaced.createView(RuntimeEnvironment.getApplication());
        view.setData(unplaced.getBindData());
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getTagView().getLayoutParams();
        assertEquals(Gravity.END | Gravity.TOP, params.gravity);
        assertEquals(5, params.topMargin);
        assertEquals(6, params.rightMargin);
    }

    @Test
    public void aTagWithoutTextHidesItsView() {
        VideoTagInfo info = new VideoTagInfo(null, null, null, null, "", null, TagInfoPosition.BottomLeft, false);
        ShortTagFactory factory = new ShortTagFactory(new ShortTagFactory.Data(info, 176f, 9f, Typeface.DEFAULT, 0, 0, 0, 0, 0, 0));
        ShortTagView view = (ShortTagView) factory.createView(RuntimeEnvironment.getApplication());
        view.setData(factory.getBindData());
        assertEquals(View.GONE, view.getTagView().getVisibility());
    }
}
