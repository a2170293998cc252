package comic.download.reward;

import com.belnevio.read.base.util.LogHelper;

/**
 * The log of the comic download reward flow (watching a reward video to add the download
 * privilege); its callbacks in this package write to it.
 */
public final class ActorCardState {
    public static final LogHelper log = new LogHelper("ComicDownloadReward");

    private ActorCardState() {
    }
}
