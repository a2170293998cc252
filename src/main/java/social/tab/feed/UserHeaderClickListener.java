/*
 * Forwards clicks to the header's callback, reading it at click time so a callback set later still
 * receives them.
 */
package social.tab.feed;

import android.view.View;

import com.belnevio.read.social.tab.page.feed.view.UserHeaderView;

public final class UserHeaderClickListener implements View.OnClickListener {
    public final UserHeaderView header;

    public UserHeaderClickListener(UserHeaderView header) {
        this.header = header;
    }

    @Override
    public final void onClick(View it) {
        UserHeaderView.UserHeaderCallback callback = header.callback;
        // A null callback means the click is dropped.
        if (callback != null) {
            callback.onHeaderClick();
        }
    }

}
