package videohistory;

import static org.junit.Assert.assertEquals;

import app.series.video.SaasSeriesInfo;
import app.series.video.SaasVideoItem;
import app.videodetail.VideoDetailSource2;

import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData;
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoDetailModel;
import com.belnevio.read.component.shortvideo.data.ugc.AlbumDetailModel;
import com.belnevio.read.rpc.model.VideoContentType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import videorecord.VideoRecord;

/** A watched video becomes a history record: album first, then a single PUGC post, else the series. */
@RunWith(RobolectricTestRunner.class)
public class VideoRecordHelperTest {

    private static final VideoRecordHelper.RecordConverter CONVERTER = VideoRecordHelper.RecordConverter.INSTANCE;

    private static VideoDetailSource2 source(VideoContentType type) {
        final SaasVideoData video = new SaasVideoData();
        video.vid = "v1";
        video.title = "clip";
        video.contentType = type;
        VideoDetailSource2 data = new VideoDetailSource2();
        data.dataProvider = new SaasVideoItem() {
            @Override
            public SaasVideoData getVideoData() {
                return video;
            }

            @Override
            public SaasSeriesInfo getSeriesInfo() {
                return null;
            }
        };
        return data;
    }

    private static SaasVideoData episode(long duration) {
        SaasVideoData e = new SaasVideoData();
        e.duration = duration;
        return e;
    }

    @Test
    public void seriesEpisodesAddUpAndTheSeriesGivesIdAndTitle() {
        VideoDetailSource2 data = source(VideoContentType.LordeRexPlay);
        data.saasVideoDetail = new SaasVideoDetailModel();
        data.saasVideoDetail.episodesId = "s1";
        data.saasVideoDetail.episodesTitle = "series";
        data.saasVideoDetail.episodesList = Arrays.asList(episode(60), episode(90), episode(120));
        VideoRecord record = CONVERTER.fromVideoPlayer(data);
        assertEquals("s1", record.seriesId);
        assertEquals("series", record.getVideoTitle());
        assertEquals("270", record.getVideoDuration());
        assertEquals(VideoContentType.LordeRexPlay.getValue(), record.getContentType());
    }

    @Test
    public void anAlbumWinsOverASinglePugcPost() {
        VideoDetailSource2 data = source(VideoContentType.PUGC);
        VideoRecord post = CONVERTER.fromVideoPlayer(data);
        assertEquals("v1", post.seriesId);
        assertEquals(VideoContentType.PUGC.getValue(), post.getContentType());

        data.albumDetail = new AlbumDetailModel();
        data.albumDetail.albumId = "a1";
        data.albumDetail.title = "album";
        data.albumDetail.playCnt = 7;
        VideoRecord album = CONVERTER.fromVideoPlayer(data);
        assertEquals("a1", album.seriesId);
        assertEquals(VideoContentType.Album.getValue(), album.getContentType());
        assertEquals(7L, album.getPlayCount());
    }

    @Test
    public void onlyPugcWithAPreviewOrPushTypeGetsASourceTag() {
        int pugc = VideoContentType.PUGC.getValue();
        assertEquals("pugc_preview_video", CONVERTER.pugcSourceTag(pugc, VideoContentType.UnrealMotionComic.getValue()));
        assertEquals("pugc_push_video", CONVERTER.pugcSourceTag(pugc, VideoContentType.MotionComic.getValue()));
        assertEquals("", CONVERTER.pugcSourceTag(pugc, null));
        assertEquals("", CONVERTER.pugcSourceTag(VideoContentType.Movie.getValue(), VideoContentType.MotionComic.getValue()));
    }
}
