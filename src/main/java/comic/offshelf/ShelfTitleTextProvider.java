/*
 * Looks up the off-shelf widget's shelf title text on demand: each invoke call searches the
 * widget's FrameLayout for R.id.shelf_title_text and returns it as a ScaleTextView.
 */
package comic.offshelf;

import android.widget.FrameLayout;

import com.belnevio.read.base.basescale.ScaleTextView;
import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.component.comic.impl.comic.ui.reader.ComicOverallOffShelfWidget;
import com.miterix.read.R;

import kotlin.jvm.functions.Function0;

public final class ShelfTitleTextProvider implements Function0<ScaleTextView> {

    public final ComicOverallOffShelfWidget widget;

    public ShelfTitleTextProvider(ComicOverallOffShelfWidget widget) {
        this.widget = widget;
    }

    @Override
    public final ScaleTextView invoke() {
        FrameLayout layout = this.widget;
        LogHelper log = ComicOverallOffShelfWidget.log;
        int id = R.id.shelf_title_text;
        // The lookup runs on every call and gives null if the id is absent, or a
        // ClassCastException if the view is not a ScaleTextView.
        return (ScaleTextView) layout.findViewById(id);
    }
}
