/*
 * Main-thread half of the hop that DownloadEventPoster starts. It holds the same seven values and,
 * when run, first passes them all to CheckNpeV2.t and then forwards six of them to
 * listener.install.
 */
package dradatra;

import android.content.Context;

import com.ss.android.downloadad.api.download.AdDownloadEventConfig;
import com.ss.android.downloadad.api.download.AdDownloadModel;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import ad.download4.AdDownloadRequest;

import org.json.JSONObject;

public final class DownloadEventRunnable implements Runnable {
    public final Context context;
    public final AdDownloadModel downloadModel;
    public final AdDownloadEventConfig eventConfig;
    public final JSONObject eventJson;
    public final AdDownloadRequest eventTag;
    public final String downloadTag;
    public final DownloadInstallListener listener;

    @Override
    public void run() {
        final Context context = this.context;
        final AdDownloadModel model = this.downloadModel;
        final AdDownloadEventConfig eventConfig = this.eventConfig;
        final JSONObject eventJson = this.eventJson;
        final AdDownloadRequest event = this.eventTag;
        final String tag = this.downloadTag;

        // This check runs again here, after the post, on the thread that runs this runnable.
        CheckNpeV2.t(this.listener, context, model, eventConfig, eventJson, event, tag);
        // install receives context, model, eventConfig, eventJson, event and tag in that order;
        // the listener itself is only the receiver of the call.
        this.listener.install(context, model, eventConfig, eventJson, event, tag);
    }

    /**
     * The parameter order matches DownloadEventPoster's constructor, which builds this object with
     * its own fields in that order.
     */
    public DownloadEventRunnable(DownloadInstallListener listener,
                                 Context context,
                                 AdDownloadModel model,
                                 AdDownloadEventConfig eventConfig,
                                 JSONObject eventJson,
                                 AdDownloadRequest event,
                                 String tag) {
        this.listener = listener;
        this.context = context;
        this.downloadModel = model;
        this.eventConfig = eventConfig;
        this.eventJson = eventJson;
        this.eventTag = event;
        this.downloadTag = tag;
    }
}
