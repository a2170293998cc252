/*
 * Runnable that moves a download install request onto the main thread. When run, on whatever
 * thread it is given to, it passes its seven stored values to CheckNpeV2.t. It then posts a
 * DownloadEventRunnable carrying the same values to the handler from
 * ThreadUtils.getMainThreadHandler, and that runnable calls DownloadInstallListener.install there.
 */
package dradatra;

import android.content.Context;
import android.os.Handler;

import com.bytedance.ies.android.base.runtime.thread.ThreadUtils;
import com.ss.android.downloadad.api.download.AdDownloadEventConfig;
import com.ss.android.downloadad.api.download.AdDownloadModel;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import ad.download4.AdDownloadRequest;

import org.json.JSONObject;

public final class DownloadEventPoster implements Runnable {
    public final AdDownloadEventConfig eventConfig;
    public final JSONObject eventJson;
    public final AdDownloadRequest eventTag;
    public final Context context;
    public final DownloadInstallListener listener;
    public final AdDownloadModel downloadModel;
    public final String downloadTag;

    @Override
    public void run() {
        final DownloadInstallListener listener = this.listener;
        final Context context = this.context;
        final AdDownloadModel model = this.downloadModel;
        final AdDownloadEventConfig eventConfig = this.eventConfig;
        final JSONObject eventJson = this.eventJson;
        final AdDownloadRequest event = this.eventTag;
        final String tag = this.downloadTag;

        // Every value is passed to CheckNpeV2.t before anything is posted, so whatever that call
        // does with them happens on the caller's thread rather than later on the main thread.
        CheckNpeV2.t(listener, context, model, eventConfig, eventJson, event, tag);
        
        // Locals are used so the runnable built below captures the values as they are at this
        // moment.
        final Handler mainHandler = ThreadUtils.getMainThreadHandler();
        final DownloadEventRunnable runnable = new DownloadEventRunnable(
                listener,
                context,
                model,
                eventConfig,
                eventJson,
                event,
                tag
        );
        // post only queues the runnable, so run returns before install is called.
        mainHandler.post(runnable);
    }

    /**
     * The parameter order here differs from the field declaration order, and the event argument is
     * stored as eventTag, so check the positions when adding or reordering arguments.
     */
    public DownloadEventPoster(DownloadInstallListener listener,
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
