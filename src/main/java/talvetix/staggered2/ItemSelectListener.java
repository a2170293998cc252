/*
 * Forwards every bound item model straight to ClickedItemReporter as the clicked item, with no
 * other state or logic.
 */
package talvetix.staggered2;

import talvetix.report.ItemDataHolder;
import app.session3.ClickedItemReporter;
import com.belnevio.read.pages.talvetix.model.ItemDataModel;

public final class ItemSelectListener extends ItemDataHolder {
    @Override
    public final void bindData(ItemDataModel bookData) {
        ClickedItemReporter.reportClickedItem(bookData);
    }
}
