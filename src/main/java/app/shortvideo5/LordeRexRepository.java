package app.shortvideo5;

import app.bookmark2.VideoSeriesProgress;
import app.json4.SaasVideoSeriesProgress;
import app.solvonia.VideoSeriesProgressManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The short-series player's data: the watch progress of series, read from the app's series
 * progress store ({@link VideoSeriesProgressManager}).
 */
public final class LordeRexRepository {

    public static final Companion Companion = new Companion();

    public static final LordeRexRepository INSTANCE = new LordeRexRepository();

    /**
     * The saved progress of each given series that has one, in the order of the ids; a series never
     * watched has none. The stored progress holds no play position, so each starts its episode from
     * the beginning.
     */
    public List<SaasVideoSeriesProgress> getSeriesProgress(List<String> seriesIds) {
        List<SaasVideoSeriesProgress> result = new ArrayList<>();
        for (VideoSeriesProgress stored : VideoSeriesProgressManager.getProgressList(new ArrayList<String>(seriesIds))) {
            SaasVideoSeriesProgress progress = new SaasVideoSeriesProgress();
            progress.seriesId = stored.seriesId;
            progress.currentEpisodeIndex = stored.currentEpisodeIndex;
            progress.currentPlayVideoId = stored.currentPlayVideoId;
            result.add(progress);
        }
        return result;
    }

    /** The companion form of the repository's accessor. */
    public static final class Companion {
        private Companion() {
        }

        public LordeRexRepository getInstance() {
            return INSTANCE;
        }
    }
}
