package dalnetro.core;

import android.util.Log;

import org.json.JSONObject;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.token.TokenCallback;

/**
 * State of the DalneTro share-token set-up: whether a token was obtained, whether the common
 * params arrived, and the token settings last applied from the app settings
 * (sdk_key_DalneTro.luckyunion_account_sdk.passport_data).
 */
public final class TokenInitManager {

    public static final int INIT_FLAG = 0;

    private static final String TAG = "TokenInitManager";

    public static final class Holder {
        public static final TokenInitManager INSTANCE = new TokenInitManager();

        private Holder() {
        }
    }

    public volatile boolean tokenSuccess;
    public volatile String token;
    public volatile boolean commonParamsFirstSuccess;
    public volatile boolean commonParamsUpdated;

    /** Who hears of the token once obtained (added once each, told in order). */
    public final List<TokenCallback> listeners = new CopyOnWriteArrayList<>();

    /** Whether the settings allow applying for a token. */
    public volatile boolean applyTokenEnabled;
    /** Whether the settings allow refreshing the activity id. */
    public volatile boolean refreshActIdEnabled;

    private TokenInitManager() {
    }

    /**
     * Takes the token settings parsed from the app settings. With {@code enable} false the token
     * is not applied for; a token already obtained is kept either way.
     */
    public synchronized void applyToken(JSONObject tokenSettings, boolean enable) {
        applyTokenEnabled = enable;
        refreshActIdEnabled = tokenSettings != null && tokenSettings.optBoolean("enable_refresh_act_id", false);
        Log.i(TAG, "applyToken, enable = " + enable + ", refreshActId = " + refreshActIdEnabled + ", hasToken = " + tokenSuccess);
    }

    /** Records a token obtained from the server. */
    public synchronized void onTokenSuccess(String token) {
        this.token = token;
        this.tokenSuccess = token != null && !token.isEmpty();
        if (tokenSuccess) {
            for (TokenCallback listener : listeners) {
                listener.onTokenSuccess(token);
            }
        }
    }
}
