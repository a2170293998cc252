/*
 * Observer that sets the toolbar tip text to string d18 when the observed value is true and to au
 * when it is false. A null value fails on unboxing.
 */
package reader.bookcover2;

import androidx.lifecycle.Observer;

import com.belnevio.read.reader.bookcover.view.BookCoverPageToolBar;
import com.miterix.read.R;

public final class ToolBarObserver implements Observer {

    public final BookCoverPageToolBar toolBar;

    @Override
    public final void onChanged(Object value) {
        BookCoverPageToolBar toolBar = this.toolBar;
        boolean enabled = (Boolean) value;
        toolBar.tipView.setText(enabled ? R.string.d18 : R.string.au);
    }

    public ToolBarObserver(BookCoverPageToolBar toolBar) {
        this.toolBar = toolBar;
    }
}
