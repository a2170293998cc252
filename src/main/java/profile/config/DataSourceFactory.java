/*
 * Picks the data source for a guest profile tab from a SeriesGuestProfileConfig. The tab type
 * selects the branch, and for the Video tab the simple-type and UGC-project flags choose among
 * three sources. Most sources come from BsGuestProfileFragmentFactory, while the Bookshelf and
 * Digg tabs get new repository instances. An unrecognized tab is logged and yields null, so
 * callers must handle a null result.
 */
package profile.config;

import app.profile.likedvideo.LikeProfileRepository;
import app.bookshelf.video2.FollowedVideoRepository;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.component.shortvideo.impl.BsGuestProfileFragmentFactory;
import com.belnevio.read.component.shortvideo.impl.profile.ProfileFilterContract;
import com.belnevio.read.saas.ugc.model.ProfileTab;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import feed.ugc.pictext.GuestProfileViewModel2;

import profile.tab.ProfileTabs;

import app.userworks.DefaultProfileDataSource;

public final class DataSourceFactory {

    public final LogHelper logger = new LogHelper("SeriesGuestDataFactory");

    static {
        Covode.recordClassIndex(619679);
    }

    public final ProfileFilterContract createDataSource(SeriesGuestProfileConfig config) {
        CheckNpeV2.throwNpe1(config, 0);
        boolean isSimpleType = config.isSimpleType();
        ProfileTab profileTab = config.getProfileTabType();
        ProfileFilterContract result = null;
        if (profileTab == ProfileTab.Video) {
            // Example: Video with isSimpleType false and isUgcProject true gives a
            // DefaultProfileDataSource built with the two-column setting. With isSimpleType true,
            // both other flags are ignored and the other-PUGC source is returned, as for the
            // PugcVideo tab.
            result = isSimpleType ? BsGuestProfileFragmentFactory.INSTANCE.obtainOtherPugcDataSource(isSimpleType):
                    config.isUgcProject() ? new DefaultProfileDataSource(config.getVideoTwoColumn()) :
                    new GuestProfileViewModel2(config.getVideoTwoColumn());
        } else if (profileTab == ProfileTab.Bookshelf) {
            result = new FollowedVideoRepository();
        } else if (profileTab == ProfileTab.Digg) {
            result = new LikeProfileRepository();
        } else if (profileTab == ProfileTab.PugcVideo) {
            result = BsGuestProfileFragmentFactory.INSTANCE.obtainOtherPugcDataSource(isSimpleType);
        } else if (profileTab == ProfileTab.Select) {
            result = BsGuestProfileFragmentFactory.INSTANCE.obtainMineSelectDataSource();
        } else if (ProfileTabs.containsTabId(profileTab != null ? Integer.valueOf(profileTab.getValue()) : null)) {
            result = BsGuestProfileFragmentFactory.INSTANCE.obtainProduceCommonVideoDataSource(config);
        } else {
            this.logger.e("[createDataSource] unknown profileTab:" + config.getProfileTabType());
        }
        return result;
    }

}
