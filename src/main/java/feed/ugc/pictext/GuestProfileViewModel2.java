package feed.ugc.pictext;

import com.belnevio.read.component.shortvideo.impl.profile.ProfileFilterContract;

/** The video tab's data source of a guest profile; keeps whether it lays videos in two columns. */
public final class GuestProfileViewModel2 implements ProfileFilterContract {
    public final boolean twoColumn;

    public GuestProfileViewModel2(boolean twoColumn) {
        this.twoColumn = twoColumn;
    }
}
