package velmetro;

import app.videoweb.InstallCallbacks;

import com.ss.android.videoweb.sdk.domain.VideoWebModel;

import org.json.JSONObject;

/** The host's download of a landing page's app ad, as the page's download bar binds to it. */
public interface AdDownloadBinder extends InstallCallbacks {

    /** Binds {@code listener} (under {@code bindId}) to the state of the ad's download at {@code downloadUrl}. */
    void bindAdDownload(int bindId, long adId, String downloadUrl, InstallListener listener, VideoWebModel model, JSONObject extra);
}
