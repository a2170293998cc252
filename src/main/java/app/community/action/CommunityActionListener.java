package app.community.action;

import android.content.Context;
import android.os.Bundle;

import com.belnevio.community.common.model.SaaSAiImageOpenParams;
import com.belnevio.community.saas.ui.view.largeimage.PreviewImageData;
import com.belnevio.read.report.PageRecorder;

import java.util.List;

/**
 * The host's side of the community's user actions, as the comment views ask it: opening the
 * large-image preview of a comment's pictures.
 */
public interface CommunityActionListener {

    /**
     * Opens the preview of [images] at [index], from the page [recorder] names. [canCollect] and
     * [canSave] offer adding a picture to the stickers and saving it; [reports] are the picture
     * events the preview reports again when it shows or saves one; [aiParams] hold, per picture,
     * what opening the AI image page from it needs; [extras] go to the preview page;
     * [longPressCollect] offers collecting on a long press.
     */
    void openImagePreview(Context context, PageRecorder recorder, int index, List<PreviewImageData> images,
            boolean canCollect, boolean canSave, List<?> reports, List<SaaSAiImageOpenParams> aiParams,
            Bundle extras, boolean longPressCollect);

    /** Opens the preview with some arguments left to their defaults. */
    final class PublishLauncher {
        private PublishLauncher() {
        }

        /**
         * Calls [listener]'s openImagePreview; each set bit of [defaults] replaces the argument at
         * that position (counting from context as 1) with its default: no reports (64), no AI
         * params (128), no extras (256), no long-press collect (512).
         */
        public static void launch(CommunityActionListener listener, Context context, PageRecorder recorder,
                int index, List<PreviewImageData> images, boolean canCollect, boolean canSave, List<?> reports,
                List<SaaSAiImageOpenParams> aiParams, Bundle extras, boolean longPressCollect, int defaults) {
            listener.openImagePreview(context, recorder, index, images, canCollect, canSave,
                    (defaults & 64) != 0 ? null : reports,
                    (defaults & 128) != 0 ? null : aiParams,
                    (defaults & 256) != 0 ? null : extras,
                    (defaults & 512) == 0 && longPressCollect);
        }
    }
}
