package profile.config;

import static org.junit.Assert.assertTrue;

import app.bookshelf.video2.FollowedVideoRepository;
import app.profile.likedvideo.LikeProfileRepository;
import app.userworks.DefaultProfileDataSource;
import com.belnevio.read.saas.ugc.model.ProfileTab;

import feed.ugc.pictext.GuestProfileViewModel2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataSourceFactoryTest {

    @Test
    public void eachTabGetsItsSource() {
        DataSourceFactory factory = new DataSourceFactory();
        SeriesGuestProfileConfig config = new SeriesGuestProfileConfig();
        assertTrue(factory.createDataSource(config) instanceof GuestProfileViewModel2);
        config.setProfileTabType(ProfileTab.Bookshelf);
        assertTrue(factory.createDataSource(config) instanceof FollowedVideoRepository);
        config.setProfileTabType(ProfileTab.Digg);
        assertTrue(factory.createDataSource(config) instanceof LikeProfileRepository);
        config.setProfileTabType(ProfileTab.Select);
        assertTrue(factory.createDataSource(config) instanceof DefaultProfileDataSource);
    }
}
