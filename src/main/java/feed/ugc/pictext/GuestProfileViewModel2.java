package feed.ugc.pictext;

import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoDetailModel;
import com.belnevio.read.component.shortvideo.impl.profile.ProfileFilterContract;
import com.belnevio.read.saas.ugc.model.GetUserProfileResponse;

import java.util.ArrayList;
import java.util.LinkedList;

/** The video tab's data source of a guest profile; keeps whether it lays videos in two columns. */
public final class GuestProfileViewModel2 implements ProfileFilterContract {
    public final boolean twoColumn;

    /** The series pages loaded so far, oldest first; the mapper builds the list from the last one. */
    public final LinkedList<SeriesPage> seriesPages = new LinkedList<>();

    /** The last profile response saved on its way through. */
    public GetUserProfileResponse userProfile;

    public GuestProfileViewModel2(boolean twoColumn) {
        this.twoColumn = twoColumn;
    }

    public void saveUserProfile(GetUserProfileResponse response) {
        this.userProfile = response;
    }

    /** One loaded page of a series: its videos. */
    public static final class SeriesPage {
        public final ArrayList<SaasVideoDetailModel> videoList;

        public SeriesPage(ArrayList<SaasVideoDetailModel> videoList) {
            this.videoList = videoList;
        }
    }
}
