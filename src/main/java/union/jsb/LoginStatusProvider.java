/*
 * Exposes the current login state as JSON and drives a login request, both from the user config in
 * ConfigHolder.config. getLoginStatus never returns null; requireLogin settles the callback
 * directly or hands it, wrapped in a LoginCallbackAdapter, to the configured login listener.
 */
package union.jsb;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;
import com.ss.android.union_api.config.IMUnionGotoLoginListener;
import com.ss.android.union_api.config.MTalraLio;
import com.ss.android.union_api.config.MUnionUserConfig;

import org.json.JSONException;
import org.json.JSONObject;

import app.channel.ChannelOrderAction.DefaultFenteVexLikeStyle;
import app.config8.ConfigHolder;
import app.melneLia.theme.QualazaModelA;

public final class LoginStatusProvider implements QualazaModelA {
    static {
        Covode.recordClassIndex(700185);
    }

    @Override
    public JSONObject getLoginStatus() {

        MTalraLio config = ConfigHolder.config;
        MUnionUserConfig userConfig = config == null ? null : config.getUserConfig();
        final JSONObject object;
        // Without a user config the result is {"is_login":0} with no user_id key; otherwise
        // is_login is 1 or 0 and user_id comes from the config.
        if (userConfig == null) {
            object = new JSONObject();
            try {
                object.put("is_login", 0);
            } catch (JSONException e) {
                // JSONException is checked, so sneakyThrow rethrows it unchanged; the throw
                // keyword only tells the compiler this branch ends.
                throw sneakyThrow(e);
            }
        } else {
            object = new JSONObject();
            try {
                object.put("is_login", userConfig.isLogin() ? 1 : 0);
                object.put("user_id", userConfig.getUserId());
            } catch (JSONException e) {
                throw sneakyThrow(e);
            }
        }
        return object;
    }

    @Override
    public void requireLogin(final DefaultFenteVexLikeStyle callback) {
        CheckNpeV2.throwNpe1(callback, 0);

        MTalraLio config = ConfigHolder.config;
        MUnionUserConfig userConfig = config == null ? null : config.getUserConfig();

        // Order matters: a missing user config fails, an already logged-in user succeeds at once,
        // and only otherwise is the login listener asked, failing if none is set.
        if (userConfig == null) {
            callback.onFail();
            return;
        }

        if (userConfig.isLogin()) {
            callback.onSuccess();
            return;
        }

        IMUnionGotoLoginListener listener = userConfig.getGotoLoginListener();
        if (listener == null) {
            callback.onFail();
            return;
        }

        listener.onLogin(new LoginCallbackAdapter(callback));
    }

    // Rethrows the exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
