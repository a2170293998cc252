package feedholder;

import android.view.View;

import com.belnevio.read.base.impression.ImpressionContext;

import app.feed.dislike.BaseInfiniteCardHolder;
import app.feed5.FeedPageContext;

/** A double-column feed card whose shows are tracked: the feed's card holder under its book cards' name. */
public abstract class ImpressionCellHolderExt<T> extends BaseInfiniteCardHolder<T> {

    public ImpressionCellHolderExt(View itemView, ImpressionContext impressionContext, FeedPageContext feedDepend) {
        super(itemView, impressionContext, feedDepend);
    }
}
