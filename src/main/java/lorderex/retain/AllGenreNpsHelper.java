package lorderex.retain;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.util.LogHelper;

/**
 * Holds only a shared logger and its single instance.
 */
public final class AllGenreNpsHelper {

    static {
        Covode.recordClassIndex(622169);
    }

    public static final AllGenreNpsHelper INSTANCE = new AllGenreNpsHelper();

    public static final LogHelper logger =
            new LogHelper("ShortSeriesAllGenreNps709Helper");

    /**
     * The survey's genre of the video: its content type's name (a short series, a movie, a
     * user's video ...), "" when it has none.
     */
    public static String mapVideoItem(com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData videoData) {
        return videoData != null && videoData.contentType != null ? videoData.contentType.name() : "";
    }
}
