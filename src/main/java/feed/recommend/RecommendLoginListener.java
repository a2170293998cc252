/*
 * Reacts to login changes by refreshing the delegate's feed, but only when the new state differs
 * from the one the delegate last recorded; a repeat of the same state is logged and ignored.
 */
package feed.recommend;

import app.log6.LogFacade;

import com.belnevio.read.user.OnLoginStateListener;

/**
 * 登录态没变化则忽略刷新
 */
public final class RecommendLoginListener implements OnLoginStateListener {
    public final RecommendTabStaggeredDelegate delegate;

    @Override
    public void onLoginStateChange(final boolean isLoggedIn) {
        String message = "onLoginStateChange: old " + this.delegate.loginState + " new " + isLoggedIn + " refresh kmp tab";
        LogFacade.debug("RecommendTabStaggeredDelegate", message);
        if (delegate.loginState == isLoggedIn) {
            LogFacade.debug("RecommendTabStaggeredDelegate", "onLoginStateChange: " + isLoggedIn + " unchanged, skip refresh");
            return;
        }
        // Stored before refreshing, so a later notification with this same value is skipped.
        delegate.loginState = isLoggedIn;
        delegate.feed.refresh();
    }

    public RecommendLoginListener(final RecommendTabStaggeredDelegate delegate) {
        this.delegate = delegate;
    }
}
