package app.profile.likedvideo;

import com.belnevio.read.component.shortvideo.impl.profile.ProfileFilterContract;

/** The liked tab's data source of a guest profile: the videos the user liked. */
public final class LikeProfileRepository implements ProfileFilterContract {
}
