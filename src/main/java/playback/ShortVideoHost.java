package playback;

/** The short-video page as the ad requests see it: the data it plays (null once nothing is shown). */
public interface ShortVideoHost {

    ShortVideoData getData();
}
