/*
 * Click handler for one item of the copy-book-name popup. It hands the item's text to the popup's
 * item listener, and does nothing when no listener is set.
 */
package reader.bookcover2;

import android.view.View;

import com.belnevio.read.reader.bookcover.view.CopyBookNamePopupWindow;

public final class CopyNameClickListener implements View.OnClickListener {

    public final CopyBookNamePopupWindow.ItemHolder item;

    @Override
    public final void onClick(View view) {
        CopyBookNamePopupWindow.OnItemClickListener listener = this.item.listener;
        if (listener != null) {
            String text = this.item.text;
            listener.onItemClick(text);
        }
    }

    public CopyNameClickListener(CopyBookNamePopupWindow.ItemHolder item) {
        this.item = item;
    }
}
