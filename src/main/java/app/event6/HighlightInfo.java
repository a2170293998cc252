package app.event6;

import java.io.Serializable;

/**
 * A highlight clip of a video series that a feed card or the player can start from: the series,
 * the episode's video id and index, where in the episode the highlight starts, and whether it has
 * already been used.
 */
public class HighlightInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    public String seriesId;

    /** Video id of the episode holding the highlight. */
    public String vid;

    /** Index of that episode in the series; -1 when unknown. */
    public int index = -1;

    /** Where the highlight starts in the episode, in milliseconds. */
    public long startTime;

    /** Playback position to resume the highlight at, in milliseconds. */
    public long progress;

    /** Position the player is forced to when the highlight's episode opens, in milliseconds. */
    public long vidForcePos;

    /** Set by the highlight's source; callers only start from a highlight while it is false. */
    public boolean valid;

    /** True once the highlight has been played from, so it is not applied again. */
    public boolean consumed;

    public HighlightInfo() {
    }

    @Override
    public String toString() {
        return "HighlightInfo(seriesId=" + seriesId + ", vid=" + vid + ", index=" + index + ", startTime=" + startTime
                + ", progress=" + progress + ", consumed=" + consumed + ")";
    }
}
