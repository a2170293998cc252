package app.bookshelf.video2;

import com.belnevio.read.component.shortvideo.impl.profile.ProfileFilterContract;

/** The bookshelf tab's data source of a guest profile: the videos the user follows. */
public final class FollowedVideoRepository implements ProfileFilterContract {
}
