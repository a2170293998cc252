/*
 * Handles a tap on the cover's random-treasure entry. It first asks the holder's reader pager to
 * turn the page, then reports a click_reader_cover event. The event carries the book id, the fixed
 * clicked_content value and the current page recorder's fields.
 */
package reader.randomreward;

import android.view.View;

import com.belnevio.read.base.Args;
import com.belnevio.read.reader.depend.ReporterDependProxy;
import com.belnevio.read.report.PageRecorderKtKt;
import com.belnevio.read.report.PageRecorderUtils;

import app.reader.model3.PageChange;
import app.reader.progress.TurnPageArgs;

public final class CoverClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        CoverHolder holder = this.holder;

        // The holder's reader supplies both the pager used here and the book id reported below.
        holder.reader.getPager().turnPage(true, new TurnPageArgs(new PageChange(null, false, 15), true, false, true, -1));
        Args args = new Args();

        args.put("book_id", holder.reader.getBookId());
        args.put("clicked_content", "random_treasure");
        PageRecorderKtKt.putAll(args, PageRecorderUtils.getCurrentPageRecorder());
        ReporterDependProxy.INSTANCE.reportEventArgs("click_reader_cover", args);
    }

    public final CoverHolder holder;

    public CoverClickListener(CoverHolder holder) {
        this.holder = holder;
    }
}
