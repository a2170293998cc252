package com.belnevio.read.component.shortvideo.impl.feedtab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.component.biz.impl.talvetix.holder.video.model.VideoTabFirstRespData;
import com.belnevio.read.component.shortvideo.data.VideoDetailModelWrapper;
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData;
import com.belnevio.read.component.shortvideo.depend.ShortVideoRespState;
import com.belnevio.read.kmp.feed.pageredux.PageReduxAction;
import com.belnevio.read.pages.main.MainFragmentActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.shortvideo5.ShortVideoFeedFirstResp;
import feed.action.VideoFeedContentDataSubmittedAction;
import feed.action.VideoFeedContentFirstNetworkDataResponseAction;
import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The launcher's video feed tab hands the first responses posted to it to its observer. */
@RunWith(RobolectricTestRunner.class)
public class VideoFeedTabFirstRespTest {

    @Test
    public void firstResponsesFillTheTabAndReachTheStore() {
        MainFragmentActivity activity = Robolectric.buildActivity(MainFragmentActivity.class).setup().get();
        VideoFeedTabFragmentImpl tab = (VideoFeedTabFragmentImpl) NsCommonDepend.IMPL.currentBottomTabFragment(activity);
        List<PageReduxAction> actions = new ArrayList<>();
        tab.store.subscribe(action -> {
            actions.add(action);
            return Unit.INSTANCE;
        });

        // An empty response only tells the store that the network answered without data.
        tab.firstResp.setValue(new ShortVideoFeedFirstResp(Collections.emptyList(), ShortVideoRespState.THROWABLE, null));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, actions.size());
        VideoFeedContentFirstNetworkDataResponseAction empty = (VideoFeedContentFirstNetworkDataResponseAction) actions.get(0);
        assertFalse(empty.getHasNetworkData());
        assertEquals(ShortVideoRespState.THROWABLE, empty.getRespState());
        assertTrue(tab.feedHost.isFirstLaunch());

        SaasVideoData video = new SaasVideoData();
        video.seriesId = "s1";
        video.vid = "v1";
        VideoTabFirstRespData record = new VideoTabFirstRespData();
        record.respId = "r1";
        tab.firstResp.setValue(new ShortVideoFeedFirstResp(List.of(new VideoDetailModelWrapper(1, video, null)),
                ShortVideoRespState.SUCCESS, record));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(tab.feedHost.isFirstLaunch());
        assertTrue(tab.firstRespReceived);
        assertEquals(1, tab.feedItems.size());
        assertTrue(tab.heatingVids.contains("v1"));
        assertEquals(3, actions.size());
        assertEquals(1, ((VideoFeedContentDataSubmittedAction) actions.get(1)).items.size());
        VideoFeedContentFirstNetworkDataResponseAction loaded = (VideoFeedContentFirstNetworkDataResponseAction) actions.get(2);
        assertTrue(loaded.getHasNetworkData());
        assertEquals("v1", loaded.getFirstNetworkVid());
    }
}
