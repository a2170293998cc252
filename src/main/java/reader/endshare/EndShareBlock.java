/*
 * Shows a share text at the end of a book in the reader and reacts to taps on it. The constructor
 * builds a 14-size ScaleTextView and makes it the panel's content. It then sends the view's clicks
 * through an RxJava throttle and FunctionConsumer into a BookFinishShareAction that is given this
 * block. onVisible and setTheme extend the base panel's hooks: one reports a share-show event for
 * the current book, the other recolors the text after the base theme is applied.
 */
package reader.endshare;

import android.view.ViewGroup;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.Args;
import com.belnevio.read.base.basescale.ScaleTextView;
import com.belnevio.read.component.biz.interfaces.NsReaderActivity;
import com.belnevio.read.reader.ui.ReaderActivity;
import com.belnevio.read.report.ReportManager;
import com.belnevio.read.util.ReaderCommonColor;
import com.belnevio.read.util.RxUtils;
import com.miterix.read.R;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import app.reader.panel2.PlaceholderPanel;

public final class EndShareBlock extends PlaceholderPanel {
    public final ViewGroup container;
    public final NsReaderActivity readerActivity;
    public final ScaleTextView shareView;

    static {
        Covode.recordClassIndex(655676);
    }

    @Override
    public void onVisible() {
        super.onVisible();
        String book_id = this.readerActivity.getBookId();
        ReportManager.onReport("ug_book_share_show", new Args().put("position", "reader_end").put("book_id", book_id).put("type", "book_finish"));
    }

    @Override
    public void setTheme(int i) {
        super.setTheme(i);
        this.shareView.setTextColor(ReaderCommonColor.getGlobalTextColor(i));
    }

    public EndShareBlock(ReaderActivity readerActivity, ViewGroup viewGroup) {
        super(new PlaceholderPanel.PlaceholderView(readerActivity), 0, null);
        CheckNpeV2.n(readerActivity, viewGroup);
        this.readerActivity = readerActivity;
        this.container = viewGroup;
        ScaleTextView scaleTextView = new ScaleTextView(readerActivity);
        scaleTextView.setText(R.string.fd5);
        scaleTextView.setTextSize(14.0f);
        this.shareView = scaleTextView;
        setContentView2(this.shareView);
        // throttleFirst passes the first click and drops any others for the next 500 ms, so taps
        // at 0, 200 and 600 ms fire the share action at 0 and 600 only.
        Observable clickEvent = RxUtils.clickEvent(this.shareView).throttleFirst(500L, TimeUnit.MILLISECONDS);
        BookFinishShareAction shareAction = new BookFinishShareAction(this);
        clickEvent.subscribe(new FunctionConsumer(shareAction));
    }
}
