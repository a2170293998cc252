package video.content;

import static org.junit.Assert.assertEquals;

import com.belnevio.read.rpc.model.VideoContentType;

import org.junit.Test;

public class VideoContentNamesTest {

    @Test
    public void namesTheTypesItKnowsAndNothingElse() {
        assertEquals("ppt", VideoContentNames.getContentTypeName(VideoContentType.PPTRecommendBook));
        assertEquals("recommend", VideoContentNames.getContentTypeName(VideoContentType.ExpertRecommendBook));
        assertEquals("drama", VideoContentNames.getContentTypeName(VideoContentType.ScenePlay));
        assertEquals("user_growth_material", VideoContentNames.getContentTypeName(VideoContentType.DropMaterial));
        // Album and PUGC share one name.
        assertEquals("pugc_material", VideoContentNames.getContentTypeName(VideoContentType.Album));
        assertEquals("pugc_material", VideoContentNames.getContentTypeName(VideoContentType.PUGC));
        assertEquals("", VideoContentNames.getContentTypeName(VideoContentType.Video1ColPushBookVideo));
        assertEquals("", VideoContentNames.getContentTypeName(null));
    }

}
