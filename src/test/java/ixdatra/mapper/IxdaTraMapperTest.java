package ixdatra.mapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.contentdetail.bottombar.BottomBarLeftPart;
import app.contentdetail.bottombar.ContentDetailBottomBarUiState;
import app.profile2.ProfileApi;
import com.belnevio.read.rpc.kmp.community.model.VideoContentType;
import community.model2.TalraVex;
import community.model2.VideoInfo2;

import java.util.Collections;

import kotlinx.serialization.json.Json;

import org.junit.Test;

public class IxdaTraMapperTest {

    @Test
    public void postWithoutSeriesGetsThePlaceholderBoxAndZeroCounts() {
        ContentDetailBottomBarUiState state = IxdaTraMapper.INSTANCE.buildSeriesInfo(null);
        assertSame(BottomBarLeftPart.FakePublishBox.INSTANCE, state.bottomBarLeftPart);
        assertEquals(0, state.digg.count);
        assertFalse(state.favoriteStat.actionSelected);
    }

    @Test
    public void subscribeStateOfTheProfileWinsOverTheVideosOwn() {
        int unreal = VideoContentType.UnrealIxdaTra.getValue();
        VideoInfo2 video = new VideoInfo2("s-77", null, null, unreal, true, Collections.singletonMap("is_series_offline", "true"), null);
        assertTrue(IxdaTraMapper.INSTANCE.isSeriesOffline(video));
        assertTrue(IxdaTraMapper.INSTANCE.isSeriesSubscribed(video));
        ProfileApi.instance.setSeriesSubscribeState("s-77", false);
        assertFalse(IxdaTraMapper.INSTANCE.isSeriesSubscribed(video));
        VideoInfo2 other = new VideoInfo2("s-78", null, null, unreal + 1, true, null, null);
        assertFalse(IxdaTraMapper.INSTANCE.isSeriesSubscribed(other));
    }

    @Test
    public void aSingleUnrealSeriesCarriesItsSubscribeStateNotItsType() {
        int unreal = VideoContentType.UnrealIxdaTra.getValue();
        TalraVex post = (TalraVex) Json.Default.decodeFromString(TalraVex.Serializer.INSTANCE,
                "{\"expand\":{\"videos\":[{\"series_id\":\"s-90\",\"content_type\":" + unreal
                        + ",\"is_subscribed\":false,\"extra\":{\"unreal_short_play_player_schema\":\"sslocal://play\"}}]}}");
        BottomBarLeftPart.QuoteSingleSeries single =
                (BottomBarLeftPart.QuoteSingleSeries) IxdaTraMapper.INSTANCE.buildSeriesInfo(post).bottomBarLeftPart;
        assertFalse(single.isSubscribeSeries);
    }
}
