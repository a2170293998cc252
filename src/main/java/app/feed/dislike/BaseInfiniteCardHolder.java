package app.feed.dislike;

import android.view.View;
import android.view.ViewParent;

import com.belnevio.read.recyler.AbsRecyclerViewHolder;

/** Base of the double-column infinite feed's card holders. */
public abstract class BaseInfiniteCardHolder<T> extends AbsRecyclerViewHolder<T> {

    public BaseInfiniteCardHolder(View itemView) {
        super(itemView);
    }

    /** The column the card sits in: "left" when its centre is in the list's left half, else "right". */
    public String getScreenSide() {
        ViewParent parent = itemView.getParent();
        int listWidth = parent instanceof View ? ((View) parent).getWidth() : 0;
        int centre = (itemView.getLeft() + itemView.getRight()) / 2;
        return centre * 2 <= listWidth ? "left" : "right";
    }
}
