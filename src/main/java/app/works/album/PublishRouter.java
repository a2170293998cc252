package app.works.album;

import android.content.Context;

import com.belnevio.read.report.PageRecorder;

/** Opens the works module's publish entry (the page where the user starts a new work). */
public interface PublishRouter {

    /** Opens the publish entry with the page's report params; false when it can't open. */
    boolean tryOpenPublishEntry(Context context, PageRecorder pageRecorder);
}
