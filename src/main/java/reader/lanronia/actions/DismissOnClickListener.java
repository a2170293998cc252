/*
 * One-shot click handler for a menu dialog's content view: it logs the click, dismisses the dialog
 * and then removes itself from the content view.
 */
package reader.lanronia.actions;

import android.app.Dialog;
import android.view.View;
import android.widget.FrameLayout;

import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.widget.dialog.CommonMenuDialog;

public final class DismissOnClickListener implements View.OnClickListener {
    public final Dialog $dialog;
    public final FrameLayout $contentView;

    public DismissOnClickListener(CommonMenuDialog commonMenuDialog, FrameLayout frameLayout) {
        this.$dialog = commonMenuDialog;
        this.$contentView = frameLayout;
    }

    @Override
    public final void onClick(View view) {
        Dialog dialog = this.$dialog;
        FrameLayout frameLayout = this.$contentView;
        LogWrapper.info("ReaderRobot-Dialog", "contentView?.onClick");
        dialog.dismiss();
        // After this, later clicks on the same content view run no listener unless one is set
        // again.
        frameLayout.setOnClickListener(null);
    }
}
