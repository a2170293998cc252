package ad.video;

/**
 * The video an ad video view is bound to: its play URL and, when the ad gives one, its video id
 * (the engine plays the URL when there is one, else the id).
 */
public final class AdVideoParams {
    public final String url;
    public final String videoId;

    public AdVideoParams(String url, String videoId) {
        this.url = url;
        this.videoId = videoId;
    }

    @Override
    public String toString() {
        return "AdVideoParams(url=" + url + ", videoId=" + videoId + ")";
    }
}
