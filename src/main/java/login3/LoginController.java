/*
 * Declares what a login flow exposes: where it came from, its page, login type, extras and status,
 * its reporting contracts, and calls to show, refresh, reset, set a source and flags, and receive
 * a login result with its type and code.
 */
package login3;

import com.belnevio.read.component.biz.api.loginv2.LoginPage;
import com.belnevio.read.pages.mine.LoginType;

import java.util.HashMap;

import app.callback22.LoginContract;
import app.callback22.LoginEventContract;

public interface LoginController {
    String getFrom();

    LoginContract getReporter();

    LoginPage getLoginPage();

    LoginType getLoginType();

    HashMap<?, ?> getExtras();
    int getStatus();

    boolean isFromPhone();

    boolean isLogin();

    void onLoginResult(LoginType loginType, int code);

    void refresh();

    void reset();

    void setLoginFlags(boolean firstFlag, boolean secondFlag);

    void setSource(String source);

    void show();

    LoginEventContract getLoginEventContract();
}
