/*
 * Turns the text submitted in an input dialog into a gift count for the owning dialog's selected
 * product, then refreshes the dialog's send button.
 */
package reward2;

import com.belnevio.read.util.NumberUtils;

import app.comment15.CommonInputDialog;

public final class CustomRewardInputListener implements CommonInputDialog.SubmitListener {
    public final RewardDialog dialog;
    public final int userDefinedType;

    public CustomRewardInputListener(RewardDialog dialog, int userDefinedType) {
        this.dialog = dialog;
        this.userDefinedType = userDefinedType;
    }

    @Override
    public final boolean onSubmit(final String content) {
        // 重新处理用户输入的数字变化
        if (this.dialog.selectedProduct != null) {
            // Parsing uses 1 as the fallback, and any value of zero or below is raised to 1, so
            // "0" and "-5" both store a count of 1.
            int count = NumberUtils.parseInt(content, 1);
            if (count <= 0) {
                count = 1;
            }
            dialog.productCounts.put(dialog.selectedProduct.productId, count);
            // selectedCounts gets userDefinedType, not the count; RewardCountPickerDialog later
            // reads that value to build its choices.
            dialog.selectedCounts.put(dialog.selectedProduct.productId, userDefinedType);
        }
        dialog.updateSendButton();
        return true;
    }
}
