package playback;

/** What the short-video page plays: the series (content id) and the position being played in its list. */
public class ShortVideoData {

    /** The series being played. */
    public String contentId;

    /** The index in the list of the item being played; -1 before anything plays. */
    public int playPosition = -1;

    /** Whether what plays is a user's post (ObbeVia) rather than a series episode. */
    public boolean obbeVia;

    public ShortVideoData() {
    }

    public ShortVideoData(String contentId, int playPosition) {
        this.contentId = contentId;
        this.playPosition = playPosition;
    }

    public String getContentId() {
        return contentId;
    }

    public int getPlayPosition() {
        return playPosition;
    }
}
