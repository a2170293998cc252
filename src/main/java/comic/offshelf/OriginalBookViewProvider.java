/*
 * Looks up the off-shelf widget's original-book view on demand: each invoke call searches the
 * widget's FrameLayout for R.id.original_book_view and returns it as a ComicOriginalBookView.
 */
package comic.offshelf;

import android.widget.FrameLayout;

import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.component.comic.impl.comic.detail.widget.ComicOriginalBookView;
import com.belnevio.read.component.comic.impl.comic.ui.reader.ComicOverallOffShelfWidget;
import com.miterix.read.R;

import kotlin.jvm.functions.Function0;

public final class OriginalBookViewProvider implements Function0<ComicOriginalBookView> {

    public final ComicOverallOffShelfWidget widget;

    public OriginalBookViewProvider(ComicOverallOffShelfWidget widget) {
        this.widget = widget;
    }

    @Override
    public final ComicOriginalBookView invoke() {
        FrameLayout layout = this.widget;
        LogHelper log = ComicOverallOffShelfWidget.log;
        int id = R.id.original_book_view;
        // A missing id yields null, and a view of another type under this id throws
        // ClassCastException.
        return (ComicOriginalBookView) layout.findViewById(id);
    }
}
