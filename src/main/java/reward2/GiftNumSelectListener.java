/*
 * Handles the value chosen in the gift-count picker. A negative value opens a text input dialog
 * themed like the reader, and that dialog's submit listener receives the reward dialog and the
 * value. Zero or more is stored as the count for the selected product, and the send button is then
 * refreshed.
 */
package reward2;

import com.belnevio.read.widget.dialog.SingleChoiceDialog;
import com.miterix.read.R;

import app.comment15.CommonInputDialog;

public final class GiftNumSelectListener implements SingleChoiceDialog.SelectionListener<Integer> {
    public final RewardDialog rewardDialog;
    public final RewardCountPickerDialog giftNumSelectDialog;

    public GiftNumSelectListener(final RewardDialog rewardDialog, final RewardCountPickerDialog giftNumSelectDialog) {
        this.rewardDialog = rewardDialog;
        this.giftNumSelectDialog = giftNumSelectDialog;
    }

    @Override
    public final void onSelected(final Integer n) {
        // A null choice does nothing, not even dismissing the picker.
        if (n != null) {
            if (n < 0) {
                // a negative choice asks the user to type a custom gift number
                final RewardDialog dialog = this.rewardDialog;
                final int intValue = n;
                final String text = dialog.getContext().getString(R.string.cwg);
                final CommonInputDialog inputDialog = new CommonInputDialog(dialog.getContext(), null, 2, true, text,
                        dialog.readerClient.getReaderConfig().getTheme());
                inputDialog.submitListener = new CustomRewardInputListener(dialog, intValue);
                inputDialog.show();
            }
            else {
                // Picking 5 for product p sets both productCounts and selectedCounts at p to 5
                // before updateSendButton runs.
                this.rewardDialog.productCounts.put(this.rewardDialog.selectedProduct.productId, n);
                this.rewardDialog.selectedCounts.put(this.rewardDialog.selectedProduct.productId, n);
                this.rewardDialog.updateSendButton();
            }
            // Runs in both branches, so the picker closes whether a count was stored or the custom
            // input dialog was opened.
            this.giftNumSelectDialog.dismiss();
        }
    }

    @Override
    public final void onCancel() {}
}
