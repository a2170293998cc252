/*
 * Handles the two buttons of a confirm dialog for one series video. Cancelling passes straight to
 * the progress callback's onCancel. Confirming asks LordeRexBradeNorManager for a reward video,
 * passing the stored ids, the same callback and true.
 */
package lorderex.inspire;

import com.belnevio.read.widget.ConfirmDialogBuilder;

import app.listener2.ProgressCallback;

public final class ConfirmActionListener implements ConfirmDialogBuilder.ActionListener {
    /**
     * The ids and callback are captured at construction and passed unchanged on confirm.
     */
    public final String seriesId;
    public final String videoId;
    public final ProgressCallback callback;

    public ConfirmActionListener(String str, String str2, ProgressCallback progressCallback) {
        this.seriesId = str;
        this.videoId = str2;
        this.callback = progressCallback;
    }

    @Override // com.belnevio.read.widget.ConfirmDialogBuilder.ActionListener
    public final void onNegative() {
        this.callback.onCancel();
    }

    @Override // com.belnevio.read.widget.ConfirmDialogBuilder.ActionListener
    public final void onConfirm() {
        LordeRexBradeNorManager lordeRexBradeNorManager = LordeRexBradeNorManager.INSTANCE;
        String str = this.seriesId;
        String str2 = this.videoId;
        ProgressCallback progressCallback = this.callback;
        lordeRexBradeNorManager.getClass();
        lordeRexBradeNorManager.requestRewardVideo2(progressCallback, str, str2, true);
    }
}
