package feed.ugc.pictext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData;
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoDetailModel;
import com.belnevio.read.component.shortvideo.data.ugc.SaaSObbeViaDataWrapper;
import com.belnevio.read.saas.ugc.model.GetUserProfileResponse;

import org.junit.Test;

/** The guest profile's works list: wrappers of fetched details, the saved profile. */
public class GuestUgcDataSourceTest {

    @Test
    public void aWrapperTakesTheFirstEpisodeAndTheDetailsTitleWhereItHasNone() {
        SaasVideoDetailModel detail = new SaasVideoDetailModel();
        detail.episodesId = "s1";
        detail.episodesTitle = "series";
        SaasVideoData first = new SaasVideoData();
        first.vid = "v1";
        detail.episodesListWithTrail.add(first);
        SaaSObbeViaDataWrapper wrapper = new GuestUgcDataSource("src").buildWrapper(detail, 9);
        assertEquals("v1", wrapper.postData.vid);
        assertEquals("s1", wrapper.postData.seriesId);
        assertEquals("series", wrapper.postData.title);
        assertEquals(9, wrapper.mVideoScene);
    }

    @Test
    public void theProfileSaverPassesTheResponseOnAndKeepsIt() {
        GuestProfileViewModel2 model = new GuestProfileViewModel2(false);
        GetUserProfileResponse response = new GetUserProfileResponse();
        assertSame(response, new UserProfileResponseAdapter(new UserProfileSaver(model)).apply(response));
        assertSame(response, model.userProfile);
    }
}
