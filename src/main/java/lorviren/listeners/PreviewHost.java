/*
 * Contract for a media preview host: it exposes its panels and media adapter and accepts
 * placeholder, message, progress-hiding and item-click calls.
 */
package lorviren.listeners;

import android.graphics.drawable.Drawable;

import app.mediapicker2.MediaSelectionManager;
import com.belnevio.lorviren.ui.MediaItemActionHandler;
import stats.PageStats;
import utils.ImageCaptureHelper;

public interface PreviewHost {
    MediaSelectionManager getBottomPanel();

    ImageCaptureHelper getFilterPanel();

    void setPlaceholderImage(Drawable drawable);

    MediaItemActionHandler getMediaAdapter();

    void showMessage(String str);

    void hideProgress();

    void onItemClick();

    PageStats getStickerPanel();
}
