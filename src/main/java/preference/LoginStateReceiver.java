/*
 * Passes the reading-login broadcast on to the dispatcher's FusionHelper as a change to the
 * logged-in state.
 */
package preference;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.belnevio.read.social.fusion.FusionHelper;

import java.util.Objects;

/**
 * 登录状态变化广播接收器
 */
public final class LoginStateReceiver extends BroadcastReceiver {

    public LoginStateReceiver(GenderPreferenceDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public final GenderPreferenceDispatcher dispatcher;

    @Override
    public void onReceive(Context context, Intent intent) {
        // A null intent or any other action is ignored. The broadcast also does nothing when the
        // community switch has left fusionHelper null.
        if (Objects.equals(intent == null ? null : intent.getAction(), "action_reading_user_login")) {
            FusionHelper helper = dispatcher.fusionHelper;
            if (helper != null) {
                helper.onLoginStateChanged(true);
            }
        }
    }

}
