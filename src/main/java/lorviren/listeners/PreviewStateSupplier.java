/*
 * Supplies the preview activity's page state value by reading getPageState().state on each invoke,
 * so every call reflects the value at that moment.
 */
package lorviren.listeners;

import com.belnevio.lorviren.ui.MediaPreviewActivity;

import kotlin.jvm.functions.Function0;

public final class PreviewStateSupplier implements Function0 {
    public final MediaPreviewActivity activity;

    @Override
    public final Object invoke() {
        MediaPreviewActivity.MediaPreviewHelper companion = MediaPreviewActivity.companion;
        return this.activity.getPageState().state;
    }

    public PreviewStateSupplier(MediaPreviewActivity mediaPreviewActivity) {
        this.activity = mediaPreviewActivity;
    }
}
