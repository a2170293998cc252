package app.videolike.host;

/** Told by the like button when the video it shows becomes liked. */
public interface LikeAnimationHost {
    void onLiked();
}
