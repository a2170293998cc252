/*
 * Single-choice dialog for picking a gift count for the owner dialog's selected product. Both the
 * list of choices and the preselected row come from the value stored for that product in the
 * owner's selectedCounts. That value defaults to 1 when the map, the product or the entry is
 * missing, and RewardHelper turns it into items and an index.
 */
package reward2;

import android.app.Activity;

import com.belnevio.read.widget.dialog.ItemModel;
import com.belnevio.read.widget.dialog.SingleChoiceDialog;

import java.util.List;

public final class RewardCountPickerDialog extends SingleChoiceDialog {
    public final RewardDialog owner;

    public RewardCountPickerDialog(RewardDialog owner, Activity activity) {
        super(activity);
        this.owner = owner;
    }

    @Override
    public final List<ItemModel<Integer>> getItems() {
        // getInitialSelection repeats this lookup, so the items and the preselected index are
        // derived from the same stored value.
        int n = 1;
        if (this.owner.selectedCounts != null && this.owner.selectedProduct != null) {
            if (this.owner.selectedCounts.get(this.owner.selectedProduct.productId) != null) {
                n = this.owner.selectedCounts.get(this.owner.selectedProduct.productId);
            }
        }

        return RewardHelper.buildGiftNumItems(n);
    }

    @Override
    public final int getInitialSelection() {
        int n = 1;
        if (this.owner.selectedCounts != null && this.owner.selectedProduct != null) {
            if (this.owner.selectedCounts.get(this.owner.selectedProduct.productId) != null) {
                n = this.owner.selectedCounts.get(this.owner.selectedProduct.productId);
            }
        }

        return RewardHelper.findGiftNumIndex(n);
    }
}
