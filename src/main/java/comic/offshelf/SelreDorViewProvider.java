/*
 * Looks up the off-shelf widget's ComicSelreDorView on demand: each invoke call searches the
 * widget's FrameLayout for R.id.similar_book_view and casts the result.
 */
package comic.offshelf;

import android.widget.FrameLayout;

import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.component.comic.impl.comic.detail.widget.ComicSelreDorView;
import com.belnevio.read.component.comic.impl.comic.ui.reader.ComicOverallOffShelfWidget;
import com.miterix.read.R;

import kotlin.jvm.functions.Function0;

public final class SelreDorViewProvider implements Function0<ComicSelreDorView> {

    public final ComicOverallOffShelfWidget widget;

    public SelreDorViewProvider(ComicOverallOffShelfWidget widget) {
        this.widget = widget;
    }

    @Override
    public final ComicSelreDorView invoke() {
        FrameLayout layout = this.widget;
        LogHelper log = ComicOverallOffShelfWidget.log;
        int id = R.id.similar_book_view;
        // A missing id yields null, and a view of another type under this id throws
        // ClassCastException.
        return (ComicSelreDorView) layout.findViewById(id);
    }
}
