package app.mivezo;

import com.belnevio.read.pages.video.VideoReporter;

import selnefen.com.dragon.read.saas.rpc.model.Celebrity;

/** Reports a celebrity (an actor of a video) shown in the video's info panel. */
public final class CelebrityReporter {
    private CelebrityReporter() {
    }

    /** Reports "show_profile" with the celebrity's id and name on the video's report params. */
    public static void reportProfileShow(Celebrity celebrity, VideoReporter reporter) {
        if (celebrity == null || reporter == null) {
            return;
        }
        reporter.putParam("celebrity_id", celebrity.celebrityId);
        reporter.putParam("celebrity_name", celebrity.nickname);
        reporter.doOnReport2("show_profile");
    }
}
