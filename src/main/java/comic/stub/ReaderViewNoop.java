/*
 * Implements ThemeAwareView as a view holder that does nothing. Theme updates and release are
 * empty, and attach only passes its arguments to CheckNpeV2.
 */
package comic.stub;

import android.view.View;

import com.belnevio.read.app.App;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.reader.api.ThemeAwareView;
import app.reader.detail.RecommendCellHandler;

public final class ReaderViewNoop implements ThemeAwareView {
    @Override // app.reader.api.ThemeAwareView
    public View getSelfView() {
        // A new View is built from App.context() on each call, so repeated calls return different
        // views that this class does not keep.
        return new View(App.context());
    }

    @Override // app.reader.api.ThemeAwareView
    public void release() {
    }

    @Override // app.reader.api.ThemeAwareView
    public void updateTheme(int i, int i2) {
    }

    @Override // app.reader.api.ThemeAwareView
    public void attach(String str, RecommendCellHandler recommendCellHandler) {
        CheckNpeV2.checkParams(str, recommendCellHandler);
    }
}
