package app.shortvideo.config3;

import android.content.Context;

import com.belnevio.read.report.PageRecorder;

/** What opens a series' detail page: the series, the scene that opens it, its report recorder and source. */
public class LordeRexDetailActivityArgs {
    public final Context context;
    public final String seriesId;
    public final String scene;
    public final PageRecorder pageRecorder;
    public final String source;
    public final Object extra;
    public final int flags;

    public LordeRexDetailActivityArgs(Context context, String seriesId, String scene, PageRecorder pageRecorder,
                                      String source, Object extra, int flags) {
        this.context = context;
        this.seriesId = seriesId;
        this.scene = scene;
        this.pageRecorder = pageRecorder;
        this.source = source;
        this.extra = extra;
        this.flags = flags;
    }
}
