package app.category.channel;

import com.belnevio.read.component.biz.impl.category.optimized.model.holdermodel.TextHeaderModel;

/**
 * Told when the user folds or unfolds a tag group from its header; the list then shows or hides the
 * group's tags.
 */
public interface TagFoldCallback {
    void onFoldChanged(TextHeaderModel header, int position, boolean fold);
}
