/*
 * Click listener that routes a tap on any view to the held MediaPreviewActivity's onBackPressed,
 * so the tap behaves like the system back key.
 */
package lorviren.listeners;

import android.view.View;

import com.belnevio.lorviren.ui.MediaPreviewActivity;

public final class BackClickListener implements View.OnClickListener {
    public final MediaPreviewActivity activity;

    @Override
    public final void onClick(View view) {
        MediaPreviewActivity.MediaPreviewHelper companion = MediaPreviewActivity.companion;
        this.activity.onBackPressed();
    }

    public BackClickListener(MediaPreviewActivity mediaPreviewActivity) {
        this.activity = mediaPreviewActivity;
    }
}
