/*
 * Handles the search or done keyboard action of a search bar's text field. It passes the bar to
 * KeyboardUtils.toggleSoftInput, then tells the bar's callback, if one is set, that search was
 * requested.
 */
package community.page;

import android.view.KeyEvent;
import android.widget.TextView;

import app.keyboard2.KeyboardUtils;

import com.belnevio.community.common.ui.base.CSSSearchBarView;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener{

    public final CSSSearchBarView searchBar;

    public SearchEditorActionListener(CSSSearchBarView searchBar) {
        this.searchBar = searchBar;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        CSSSearchBarView this_ = searchBar;
        // 3 and 6 are EditorInfo.IME_ACTION_SEARCH and IME_ACTION_DONE. Returning true consumes
        // the action, and any other action returns false for default handling.
        if ((actionId == 3 || actionId == 6)) {
            KeyboardUtils.toggleSoftInput(this_);
            final CSSSearchBarView.SearchCallback callback = this_.callback;
            if (callback != null) {
                callback.onEditorSearchActionClick();
            }
            return true;
        }
        return false;
    }
}
