package dradatra;

import android.content.Context;
import android.util.Log;

import ad.download4.AdDownloadRequest;
import bridgeevent.ComponentEvent;
import com.ss.android.downloadad.api.download.AdDownloadEventConfig;
import com.ss.android.downloadad.api.download.AdDownloadModel;

import org.json.JSONObject;

/** Installs a downloaded ad app and sends the install status events to its component. */
public final class DownloadInstallListener {

    /** Where the component's events go. */
    public interface EventSender {
        void send(ComponentEvent event);
    }

    public final EventSender eventSender;

    public DownloadInstallListener(EventSender eventSender) {
        this.eventSender = eventSender;
    }

    /** The build holds no download engine, so there is nothing downloaded to install. */
    public void install(Context context, AdDownloadModel model, AdDownloadEventConfig eventConfig,
                        JSONObject eventJson, AdDownloadRequest event, String tag) {
        Log.i("DownloadInstallListener", "install ignored, no download engine: url="
            + (model == null ? null : model.getDownloadUrl()) + ", tag=" + tag);
    }
}
