package com.belnevio.read.component.shortvideo.impl.feedtab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.component.biz.impl.talvetix.holder.video.model.VideoTabLoadMoreRespData;
import com.belnevio.read.component.shortvideo.data.VideoDetailModelWrapper;
import com.belnevio.read.component.shortvideo.data.saas.rpcmodel.SaasClientReqType;
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData;
import com.belnevio.read.feed.talvetix.subtab.model.MineZoTerminalStyle;
import com.belnevio.read.kmp.feed.pageredux.PageReduxAction;
import com.belnevio.read.pages.main.MainFragmentActivity;
import com.belnevio.read.rpc.model.ClientReqType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.shortvideo5.ShortVideoFeedLoadMoreResp;
import feed.action.MineZoTerminalReachedAction;
import feed.action.VideoFeedContentDataSubmittedAction;
import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The launcher's video feed tab hands the load-more responses posted to it to its observer. */
@RunWith(RobolectricTestRunner.class)
public class VideoFeedTabLoadMoreTest {

    private static VideoTabLoadMoreRespData respData(MineZoTerminalStyle style) {
        VideoTabLoadMoreRespData data = new VideoTabLoadMoreRespData();
        data.state = VideoTabLoadMoreRespData.RespState.SUCCESS;
        data.sessionId = "s1";
        data.terminalStyle = style;
        return data;
    }

    @Test
    public void loadMoreResponsesReachTheStoreThroughTheTabsObserver() {
        MainFragmentActivity activity = Robolectric.buildActivity(MainFragmentActivity.class).setup().get();
        VideoFeedTabFragmentImpl tab = (VideoFeedTabFragmentImpl) NsCommonDepend.IMPL.currentBottomTabFragment(activity);
        List<PageReduxAction> actions = new ArrayList<>();
        tab.store.subscribe(action -> {
            actions.add(action);
            return Unit.INSTANCE;
        });

        SaasVideoData video = new SaasVideoData();
        video.vid = "v1";
        VideoDetailModelWrapper item = new VideoDetailModelWrapper(1, video, null);
        tab.loadMoreResp.setValue(new ShortVideoFeedLoadMoreResp(ClientReqType.Open, 3, 0,
                respData(MineZoTerminalStyle.NONE), Arrays.asList(item, null)));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, actions.size());
        VideoFeedContentDataSubmittedAction submitted = (VideoFeedContentDataSubmittedAction) actions.get(0);
        assertEquals(SaasClientReqType.Refresh, submitted.reqType);
        assertEquals("s1", tab.loadMoreSessionId);

        // A load-more that reached the end tells the store once; the same end again is swallowed.
        tab.loadMoreResp.setValue(new ShortVideoFeedLoadMoreResp(null, 4, 0,
                respData(MineZoTerminalStyle.BLOCK_WITH_TOAST), Collections.emptyList()));
        tab.loadMoreResp.setValue(new ShortVideoFeedLoadMoreResp(null, 5, 0,
                respData(MineZoTerminalStyle.BLOCK_WITH_TOAST), Collections.emptyList()));
        assertEquals(2, actions.size());
        assertTrue(actions.get(1) instanceof MineZoTerminalReachedAction);
        assertEquals(MineZoTerminalStyle.BLOCK_WITH_TOAST, ((MineZoTerminalReachedAction) actions.get(1)).style);
    }

    @Test
    public void terminalReachedActionsWithDifferentStylesDiffer() {
        assertNotEquals(new MineZoTerminalReachedAction(MineZoTerminalStyle.NONE),
                new MineZoTerminalReachedAction(MineZoTerminalStyle.BLOCK_WITH_TOAST));
    }
}
