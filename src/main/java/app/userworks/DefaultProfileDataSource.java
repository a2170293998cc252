package app.userworks;

import com.belnevio.read.component.shortvideo.impl.profile.ProfileFilterContract;

/** The video tab's data source of a user-made project's profile; keeps whether it lays videos in two columns. */
public final class DefaultProfileDataSource implements ProfileFilterContract {
    public final boolean twoColumn;

    public DefaultProfileDataSource(boolean twoColumn) {
        this.twoColumn = twoColumn;
    }
}
