package danmaku.list.sort;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.belnevio.community.impl.danmaku.data.VideoDanmakuBaseData;
import com.belnevio.community.impl.danmaku.list.ConfigLookupProvider;
import com.belnevio.community.impl.danmaku.list.DanmakuFieldProvider;
import com.belnevio.community.impl.danmaku.list.ManagerLabelProvider;
import com.belnevio.community.impl.danmaku.list.StaticDanmakuProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import app.danmaku.config.ActivityGuideFreqModel;
import popup3.ActionDialog;
import popup3.ChannelOrderAction;
import ui.icon.GuideDanmaku;

@RunWith(RobolectricTestRunner.class)
public class DanmakuGuideFilterTest {

    @Test
    public void guidesOffDropsOnlyHiddenGuides() {
        DanmakuGuideFilter filter = new DanmakuGuideFilter(new ManagerLabelProvider("ep1"),
                new StaticDanmakuProvider(null), new DanmakuFieldProvider(null), new ConfigLookupProvider(false));
        VideoDanmakuBaseData plain = new VideoDanmakuBaseData();
        GuideDanmaku shown = new GuideDanmaku(1, "a");
        GuideDanmaku hidden = new GuideDanmaku(1, "b");
        hidden.visible = false;
        List<VideoDanmakuBaseData> out = filter.process(Arrays.asList(plain, shown, hidden));
        assertEquals(Arrays.asList(plain, shown), out);
    }

    @Test
    public void activityGuideShowsUpToItsLimit() {
        ActivityGuideFreqModel model = ActivityGuideFreqModel.withKey(new ActivityGuideFreqModel(null, 2), "act");
        assertTrue(ActionDialog.shouldShow(new ChannelOrderAction(model)));
        assertTrue(ActionDialog.shouldShow(new ChannelOrderAction(model)));
        assertFalse(ActionDialog.shouldShow(new ChannelOrderAction(model)));
    }
}
