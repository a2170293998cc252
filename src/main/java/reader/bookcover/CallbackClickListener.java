/*
 * On click, calls HotSearchView.onItemClick with the view and the item captured at construction,
 * so each row needs its own listener instance.
 */
package reader.bookcover;

import android.view.View;

public final class CallbackClickListener implements View.OnClickListener {
    public final HotSearchView hotSearchView;
    public final HotSearchView.HotSearchItem hotSearchItem;

    public CallbackClickListener(HotSearchView hotSearchView, HotSearchView.HotSearchItem hotSearchItem) {
        this.hotSearchView = hotSearchView;
        this.hotSearchItem = hotSearchItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        HotSearchView.onItemClick(this.hotSearchView, this.hotSearchItem);
    }
}
