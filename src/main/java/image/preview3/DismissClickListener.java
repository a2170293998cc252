/*
 * Closes the image preview dialog it holds whenever the view it is attached to is clicked.
 */
package image.preview3;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final ImagePreviewDialog dialog;

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }

    public DismissClickListener(ImagePreviewDialog imagePreviewDialog) {
        this.dialog = imagePreviewDialog;
    }
}
