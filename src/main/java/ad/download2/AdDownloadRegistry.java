package ad.download2;

import android.content.Context;

import com.ss.android.download.api.download.DownloadStatusChangeListener;
import com.ss.android.downloadad.api.download.AdDownloadModel;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The app downloads that one page's ad component follows, by download url: their models, the status
 * listeners bound for them in the downloader (under {@link #listenerId}), their extras, and the
 * page's listeners of them.
 */
public final class AdDownloadRegistry {
    public final Context context;
    public final int listenerId = System.identityHashCode(this);
    public final Map<String, AdDownloadModel> models = new HashMap<>();
    public final Map<String, DownloadStatusChangeListener> statusListeners = new HashMap<>();
    public final Map<String, JSONObject> extras = new HashMap<>();
    public final List<Object> listeners = new CopyOnWriteArrayList<>();

    public AdDownloadRegistry(Context context) {
        this.context = context;
    }
}
