package ui.category;

import android.view.View;

import com.belnevio.read.component.biz.impl.category.optimized.model.holdermodel.TextHeaderModel;

/**
 * The fold button of a tag group's header: flips the group between folded and unfolded, turns the
 * arrow at once and tells the holder's fold callback, whose list then shows or hides the group's
 * tags and rebinds the header.
 */
public final class FoldClickListener implements View.OnClickListener {
    public final TextHeaderHolder holder;
    public final TextHeaderModel header;

    public FoldClickListener(TextHeaderHolder holder, TextHeaderModel header) {
        this.holder = holder;
        this.header = header;
    }

    @Override
    public void onClick(View view) {
        boolean fold = !header.isFold;
        header.isFold = fold;
        holder.foldArrow.setRotation(fold ? 0f : 180f);
        if (holder.listener != null) {
            holder.listener.onFoldChanged(header, holder.getAdapterPosition(), fold);
        }
    }
}
