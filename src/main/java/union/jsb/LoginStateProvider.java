/*
 * Answers login and account-binding questions from the user config in ConfigHolder.config, read
 * fresh on each call.
 */
package union.jsb;

import com.bytedance.covode.number.Covode;
import com.ss.android.union_api.config.MTalraLio;
import com.ss.android.union_api.config.MUnionUserConfig;

import app.config8.ConfigHolder;
import app.melneLia.theme.UserStatusProvider;

public final class LoginStateProvider implements UserStatusProvider {
    static {
        Covode.recordClassIndex(700188);
    }

    @Override
    public boolean isBind() {
        MTalraLio config = ConfigHolder.config;
        MUnionUserConfig userConfig = config == null ? null : config.getUserConfig();
        // With no config or no user config the user counts as neither bound nor logged in; isLogin
        // below applies the same false fallback.
        if (userConfig == null) {
            return false;
        }
        return userConfig.isBindDouyinAccount();
    }

    @Override
    public boolean isLogin() {
        MTalraLio config = ConfigHolder.config;
        MUnionUserConfig userConfig = config == null ? null : config.getUserConfig();
        if (userConfig == null) {
            return false;
        }
        return userConfig.isLogin();
    }
}
