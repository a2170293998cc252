package app.reader.view2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.belnevio.reader.lib.ReaderClient;
import com.belnevio.reader.lib.pager.FramePager;

/**
 * The base of a reader's screen layout: the {@link FramePager} that shows the book's pages, bound
 * to the reader client of the open book once there is one.
 */
public abstract class AbsReaderLayout extends FrameLayout {

    protected final FramePager pager;
    private ReaderClient readerClient;

    public AbsReaderLayout(Context context) {
        this(context, null);
    }

    public AbsReaderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new FramePager(context);
        addView(pager, 0, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** The pager showing the pages. */
    public FramePager getPager() {
        return pager;
    }

    /** The client of the open book; null until one is bound. */
    public ReaderClient getReaderClient() {
        return readerClient;
    }

    /** Shows the pages of {@code client}'s book: the pager takes over its frame controller. */
    public void bindReaderClient(ReaderClient client) {
        this.readerClient = client;
        pager.setController(client != null ? client.getFrameController() : null);
    }
}
