package ui.category;

import android.view.View;

import com.belnevio.read.component.biz.impl.category.optimized.model.holdermodel.TextHeaderModel;

/**
 * A tap anywhere on a header row that is clickable as a whole (cell type 111): it acts as the
 * header's fold button when that button is shown, and does nothing otherwise.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final TextHeaderHolder holder;
    public final TextHeaderModel header;

    public ItemClickListener(TextHeaderHolder holder, TextHeaderModel header) {
        this.holder = holder;
        this.header = header;
    }

    @Override
    public void onClick(View view) {
        if (header.showFoldButton) {
            new FoldClickListener(holder, header).onClick(holder.foldButton);
        }
    }
}
