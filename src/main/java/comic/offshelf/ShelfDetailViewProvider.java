/*
 * Looks up the off-shelf widget's shelf detail view on demand: each invoke call searches the
 * widget's FrameLayout for R.id.shelf_detail_view, so the view is fetched lazily.
 */
package comic.offshelf;

import android.view.View;
import android.widget.FrameLayout;

import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.component.comic.impl.comic.ui.reader.ComicOverallOffShelfWidget;
import com.miterix.read.R;

import kotlin.jvm.functions.Function0;

public final class ShelfDetailViewProvider implements Function0<View> {

    public final ComicOverallOffShelfWidget widget;

    public ShelfDetailViewProvider(ComicOverallOffShelfWidget widget) {
        this.widget = widget;
    }

    @Override
    public final View invoke() {
        FrameLayout layout = this.widget;
        LogHelper log = ComicOverallOffShelfWidget.log;
        int id = R.id.shelf_detail_view;
        // No result is cached, and an id that is missing from the layout yields null.
        return layout.findViewById(id);
    }
}
