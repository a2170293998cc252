package works.video.request;

/** Selection limits of a video picker or preview. */
public final class MediaSelectionParams {
    public final int maxCount;

    public MediaSelectionParams(int maxCount) {
        this.maxCount = maxCount;
    }
}
