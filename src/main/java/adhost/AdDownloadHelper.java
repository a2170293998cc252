package adhost;

import app.videoweb.InstallCallbacks;

import com.ss.android.videoweb.sdk.domain.VideoWebModel;

import org.json.JSONObject;

/**
 * The host's download of a video landing page's app ad, as the guide bar uses it: binds the bar's
 * button to the download's state without starting it, and asks the user to confirm a download.
 */
public interface AdDownloadHelper extends InstallCallbacks {

    /** Binds {@code listener} (under {@code bindId}) to the state of the ad's download, starting nothing. */
    void silentBind(int bindId, long adId, String downloadUrl, InstallListener listener, VideoWebModel model, JSONObject extra);

    /** Asks the user to confirm the download of {@code downloadUrl}. */
    void showConfirmDialog(String downloadUrl, VideoWebModel model);
}
