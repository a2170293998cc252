/*
 * Click handler for the cover dialog's go-to-reader action. It logs a click_reader_cover event,
 * then asks the reader's pager to turn the page, and closes the dialog only if that turn succeeds.
 */
package reader.bookcover2;

import android.view.View;

import app.report12.ExtraInfoUtils;
import app.reader.model3.PageChange;
import app.reader.progress.TurnPageArgs;
import app.reader.view2.AbsReaderLayout;

import com.belnevio.read.base.Args;
import com.belnevio.read.reader.depend.ReporterDependProxy;
import com.belnevio.read.reader.ui.ReaderActivity;
import com.belnevio.read.report.PageRecorderUtils;
import com.belnevio.reader.lib.ReaderClient;
import com.belnevio.reader.lib.interfaces.IReaderConfig;
import com.belnevio.reader.lib.pager.FramePager;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class GoReaderClickListener implements View.OnClickListener {

    public final ReaderActivity activity;

    public final BookCoverDialog dialog;

    @Override
    public final void onClick(View view) {
        ReaderActivity activity = this.activity;
        BookCoverDialog dialog = this.dialog;
        Args args = new Args();
        args.putAll(ExtraInfoUtils.getExtraInfo(PageRecorderUtils.getParentPage(dialog.pageContext)));
        args.put("book_id", dialog.bookId);
        args.put("clicked_content", "abstract_go_reader");
        // The event is sent before the turn is attempted, so it is logged even when the page does
        // not turn.
        ReporterDependProxy.INSTANCE.proxyReportEventArgs("click_reader_cover", args);
        boolean turned = false;
        PageChange pageChange = new PageChange(null, false, 15);
        CheckNpeV2.throwNpe1("turn_page_by_cover", 0);
        pageChange.source = "turn_page_by_cover";
        ReaderClient client = activity.readerClient;
        IReaderConfig readerConfig;
        boolean scrollMode;
        // Page turn mode 4 selects the scroll-mode arguments; a missing client or config falls
        // back to the other set.
        if (client != null && (readerConfig = client.getReaderConfig()) != null && readerConfig.getPageTurnMode() == 4) {
            scrollMode = true;
        } else {
            scrollMode = false;
        }

        TurnPageArgs turnPageArgs;
        // Example: mode 4 gives the flags false, true, true, while any other mode, or no config,
        // gives true, true, false. Both sets end with -1.
        if (scrollMode) {
            turnPageArgs = new TurnPageArgs(pageChange, false, true, true, -1);
        } else {
            turnPageArgs = new TurnPageArgs(pageChange, true, true, false, -1);
        }

        AbsReaderLayout layout = activity.readerViewLayout;
        if (layout != null) {
            FramePager pager = layout.getPager();
            if (pager != null && pager.turnPage(true, turnPageArgs)) {
                turned = true;
            }
        }

        // A failed turn, or a missing layout or pager, leaves the dialog open.
        if (turned) {
            dialog.dismiss();
        }

    }

    public GoReaderClickListener(ReaderActivity activity, BookCoverDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }
}
