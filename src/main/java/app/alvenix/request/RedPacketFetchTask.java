package app.alvenix.request;

import com.bytedance.ug.sdk.luckycat.impl.bigredpacket.model.RedPacketModel;
import com.bytedance.ug.sdk.luckycat.impl.utils.LuckyCatLogger;

import java.util.HashMap;

/**
 * Fetches the big red packet's data (with the invite-code check's outcome and the page's
 * parameters) and hands it to its callback. No server path for the fetch shows in the app, so it
 * fails at once through the callback.
 */
public final class RedPacketFetchTask implements Runnable {
    public final boolean inviteCodeChecked;
    public final HashMap<String, String> params;
    public final FetchCallback callback;

    public RedPacketFetchTask(boolean inviteCodeChecked, HashMap<String, String> params, FetchCallback callback) {
        this.inviteCodeChecked = inviteCodeChecked;
        this.params = params;
        this.callback = callback;
    }

    @Override
    public void run() {
        LuckyCatLogger.log("RedPacketFetchTask", "fetch big red packet, invite code checked: " + inviteCodeChecked);
        if (callback != null) {
            callback.onFailed(RequestErrors.NO_SERVER, RequestErrors.NO_SERVER_MESSAGE);
        }
    }

    public interface FetchCallback {
        void onSuccess(RedPacketModel model);

        void onFailed(int errorCode, String errorMessage);
    }
}
