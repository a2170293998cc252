/*
 * Reports once when a book-end update view first appears on screen. As a pre-draw listener it runs
 * before each frame. While the view is off screen it stays registered. Once the view is on screen
 * it sends a reader_module_show event, guarded by the view's subUpdateShown flag, and then
 * unregisters itself. It always returns true, so it never cancels a draw.
 */
package reader.bookend.preview;

import android.content.Context;
import android.view.ViewTreeObserver;

import com.belnevio.read.base.Args;
import com.belnevio.read.component.biz.interfaces.NsReaderActivity;
import com.belnevio.read.reader.depend.ReporterDependProxy;
import com.belnevio.read.util.kotlin.UIKt;

import kotlin.Unit;

public final class ModuleShowListener implements ViewTreeObserver.OnPreDrawListener {
    public final BookEndUpdateView updateView;
    public final String moduleName;

    public ModuleShowListener(BookEndUpdateView bookEndUpdateView, String moduleName) {
        this.updateView = bookEndUpdateView;
        this.moduleName = moduleName;
    }

    @Override
    public final boolean onPreDraw() {
        BookEndUpdateView bookEndUpdateView = this.updateView;
        // Returning true without removing the listener lets this frame draw and checks again on
        // the next one.
        if (!UIKt.isViewInScreen(bookEndUpdateView)) {
            return true;
        }
        BookEndUpdateView bookEndUpdateView2;
        String bookIdKey = "book_id";
        String bookId = null;
        // The flag lives on the view, so a second listener on the same view sends nothing but
        // still unregisters.
        if (!bookEndUpdateView.subUpdateShown) {
            ReporterDependProxy reporterDependProxy = ReporterDependProxy.INSTANCE;
            Args args = new Args();
            bookEndUpdateView2 = bookEndUpdateView;
            String moduleName = this.moduleName;
            Context context = bookEndUpdateView2.getContext();
            // book_id comes from the hosting activity; if the context is not an NsReaderActivity,
            // it is sent as null.
            NsReaderActivity nsReaderActivity = context instanceof NsReaderActivity ? (NsReaderActivity) context : null;
            if (nsReaderActivity != null) {
                bookId = nsReaderActivity.getBookId();
            }
            args.put(bookIdKey, bookId);
            args.put("reader_position", "reader_end");
            args.put("module_name", moduleName);
            Unit unit = Unit.INSTANCE;
            reporterDependProxy.reportEventArgs("reader_module_show", args);
            bookEndUpdateView.subUpdateShown = true;
        }
        bookEndUpdateView2 = bookEndUpdateView;
        bookEndUpdateView2.getViewTreeObserver().removeOnPreDrawListener(this);
        return true;
    }
}
