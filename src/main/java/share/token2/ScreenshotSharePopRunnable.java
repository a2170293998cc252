/*
 * Shows a ShareTokenDialog for one share when the pop-up queue runs it with a ticket. It loads the
 * image URL into the dialog's picture. Picture clicks go to ConsumeClickListener with the click
 * URL and share id, and the close button goes to QuitClickListener. The dialog is then shown.
 */
package share.token2;

import android.app.Activity;

import com.belnevio.read.pop.IPopProxy;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class ScreenshotSharePopRunnable implements IPopProxy.IRunnable {
    public final Activity activity;
    public final String clickUrl;
    public final String imageUrl;
    public final String shareId;

    public ScreenshotSharePopRunnable(Activity activity, String clickUrl, String imageUrl, String shareId) {
        this.activity = activity;
        this.clickUrl = clickUrl;
        this.imageUrl = imageUrl;
        this.shareId = shareId;
    }

    @Override
    public void run(IPopProxy.IPopTicket popTicket) {
        ShareTokenDialog dialog = new ShareTokenDialog(this.activity);
        CheckNpeV2.p(this.clickUrl, this.imageUrl, this.shareId);
        dialog.picture.setImageURI(this.imageUrl);
        dialog.picture.setOnClickListener(new ConsumeClickListener(dialog, this.clickUrl, this.shareId));
        dialog.closeButton.setOnClickListener(new QuitClickListener(dialog, this.shareId));

        // The share id and the pop ticket are stored on the dialog before show(), so both are set
        // when it appears.
        dialog.content = this.shareId;
        dialog.popupTicket = popTicket;
        dialog.show();
    }
}
