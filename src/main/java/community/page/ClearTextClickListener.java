/*
 * Clears the search bar's text field by setting it to an empty string whenever the view this
 * listener is attached to is clicked.
 */
package community.page;

import android.view.View;

import com.belnevio.community.common.ui.base.CSSSearchBarView;

public final class ClearTextClickListener implements View.OnClickListener{
    public final CSSSearchBarView searchBar;

    public ClearTextClickListener(CSSSearchBarView searchBar) {
        this.searchBar = searchBar;
    }

    @Override
    public final void onClick(View v) {
        CSSSearchBarView this_ = searchBar;
        this_.editText.setText("");
    }
}
