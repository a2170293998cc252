/*
 * Chooses an id string for a video entry in this order: a positive seriesId argument, then the
 * entry's non-empty vid, then the entry's non-empty seriesId. Returns null if none applies.
 */
package lorderex.reader;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.pages.talvetix.model.VideoTabModel;

public final class VideoIdResolver {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        Covode.recordClassIndex(619844);
    }

    public static String resolveVideoId(VideoTabModel.VideoData videoId, long seriesId) {
        // Zero or negative values fall through. For example, -1 with vid null and entry seriesId
        // "7" returns "7".
        if (seriesId > 0) {
            return String.valueOf(seriesId);
        }
        String vidCandidate = videoId.vid;
        if (null != vidCandidate) {
            vidCandidate = vidCandidate.length() > 0 ? vidCandidate : null;
            if (null != vidCandidate) {
                return vidCandidate;
            }
        }
        String seriesIdCandidate = videoId.seriesId;
        return null != seriesIdCandidate && seriesIdCandidate.length() > 0 ? seriesIdCandidate : null;
    }
}
