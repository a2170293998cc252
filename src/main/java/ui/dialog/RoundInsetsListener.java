/*
 * Insets listener that onCreate installs on the dialog's decor view. On a round screen it pads the
 * dialog panel on all four sides by the R.dimen.e0 offset. On any screen it consumes the system
 * window insets.
 */
package ui.dialog;

import android.view.View;
import android.view.WindowInsets;

import com.miterix.read.R;

public final class RoundInsetsListener implements View.OnApplyWindowInsetsListener {
    public final View contentView;
    public final AlertController host;

    public RoundInsetsListener(AlertController alertController, View view) {
        this.host = alertController;
        this.contentView = view;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        AlertController alertController = this.host;
        View target = this.contentView;
        alertController.getClass();
        if (windowInsets.isRound()) {
            int dimensionPixelOffset = alertController.context.getResources().getDimensionPixelOffset(R.dimen.e0);
            target.setPadding(dimensionPixelOffset, dimensionPixelOffset, dimensionPixelOffset, dimensionPixelOffset);
        }
        // Consuming the insets keeps them from being applied again further down the view tree.
        return windowInsets.consumeSystemWindowInsets();
    }
}
