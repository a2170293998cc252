package card;

import com.belnevio.community.impl.detail.welvevex.WelveVexParagraphActionDelegate;
import com.belnevio.read.saas.ugc.model.ImageData;

import app.bridge.params.Arguments2;
import imagequote.ImageQuoteParent;

/**
 * A paragraph card of a post detail over block type T: made in its parent with the report
 * arguments and the paragraph action handler; it keeps the data it is bound to.
 */
public abstract class BaseParagraphCard<T> {
    public final ImageQuoteParent parent;
    public final Arguments2 arguments;
    public final WelveVexParagraphActionDelegate delegate;
    public ImageData data;
    public boolean hidden;
    public int action;

    public BaseParagraphCard(ImageQuoteParent parent, Arguments2 arguments, WelveVexParagraphActionDelegate delegate) {
        this.parent = parent;
        this.arguments = arguments;
        this.delegate = delegate;
    }

    /** Binds data, hidden or shown, for action. */
    public void bindData(boolean hidden, ImageData data, int action) {
        this.hidden = hidden;
        this.data = data;
        this.action = action;
    }
}
