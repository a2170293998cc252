package feed.pugc;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.feed5.FeedPageContext;

import com.belnevio.read.base.impression.ImpressionContext;
import com.belnevio.read.recyler.AbsRecyclerViewHolder;

import talvetix.staggered2.AbService;

/**
 * The PUGC banner's small card holder: it takes the page's impression context, AbService and page context, and is on the
 * message bus while its view is attached.
 */
public class ContentPresenter extends AbsRecyclerViewHolder<Object> {
    public final ImpressionContext impressionContext;
    public final AbService abService;
    public final FeedPageContext pageContext;
    /** Binds the card's content view; binds nothing until the card sets one. */
    public ViewBinder viewBinder = view -> {
    };
    /** The text content of the bound view, "" when it has none. */
    public String content = "";

    public ContentPresenter(ViewGroup parent, ImpressionContext impressionContext, Object extra, AbService abService, Object extra2, FeedPageContext pageContext) {
        super(new FrameLayout(parent.getContext()));
        this.impressionContext = impressionContext;
        this.abService = abService;
        this.pageContext = pageContext;
        itemView.addOnAttachStateChangeListener(new BusAttachListener(this));
    }

    /** The page context this holder was made for (the feed it shows in). */
    public final FeedPageContext getFeedContext() {
        return pageContext;
    }

    /** Binds a content view to this holder. */
    public interface ViewBinder {
        void bind(android.view.View view);
    }
}
