/*
 * When the reader's exit control is tapped, reports a click_reader analytics event tagged with
 * clicked content exit, the fragment's book id and type reader_tools_exit.
 */
package simplereader;

import android.view.View;

import com.belnevio.read.base.Args;
import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.reader.simplenesseader.SimpleReaderFragment;
import com.belnevio.read.report.ReportManager;

public final class ExitClickListener implements View.OnClickListener {
    public final SimpleReaderFragment fragment;

    @Override
    public final void onClick(View view) {
        SimpleReaderFragment fragment = this.fragment;
        LogHelper logger = SimpleReaderFragment.LOG;
        String pageType = "reader_tools_exit";
        Args plusReportArgs = new Args().put("clicked_content", "exit");
        plusReportArgs = plusReportArgs.put("book_id", fragment.bookId).put("type", pageType);
        // This listener only sends the report; no navigation happens here.
        ReportManager.onReport("click_reader", plusReportArgs);
    }

    public ExitClickListener(SimpleReaderFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
