package app.feedholder;

import android.view.View;

import com.belnevio.read.base.impression.ImpressionContext;

import app.feed.dislike.BaseInfiniteCardHolder;
import app.feed5.FeedPageContext;

/** A double-column feed card whose text opens its content: the feed's card holder under its post cards' name. */
public abstract class TextClickAction<T> extends BaseInfiniteCardHolder<T> {

    public TextClickAction(View itemView, ImpressionContext impressionContext, FeedPageContext feedDepend) {
        super(itemView, impressionContext, feedDepend);
    }
}
