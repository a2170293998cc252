package app.reader.view2;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.belnevio.reader.lib.parserlevel.model.page.IDragonPage;

/**
 * One of the frame pager's three page slots (previous, current, next): the view that holds the
 * page shown in it and moves as pages turn. {@link #getPageData()} is the page it shows now.
 */
public class FrameContainer extends FrameLayout {

    private IDragonPage pageData;

    private com.belnevio.reader.lib.parserlevel.model.frame.IDragonFrame frame;

    public FrameContainer(Context context) {
        super(context);
    }

    public FrameContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The page this slot shows, or null while it is empty. */
    public IDragonPage getPageData() {
        return pageData;
    }

    /** Puts {@code page} in this slot (null empties it) and redraws it. */
    public void setPageData(IDragonPage page) {
        this.pageData = page;
        invalidate();
    }

    /** The frame this slot shows (one page, or two side by side), or null while it is empty. */
    public com.belnevio.reader.lib.parserlevel.model.frame.IDragonFrame getFrame() {
        return frame;
    }

    public void setFrame(com.belnevio.reader.lib.parserlevel.model.frame.IDragonFrame frame) {
        this.frame = frame;
    }
}
