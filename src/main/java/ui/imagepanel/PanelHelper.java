/*
 * Decides whether an image selection may go on, asking the panel callback when one is given.
 */
package ui.imagepanel;

import com.bytedance.covode.number.Covode;

public final class PanelHelper {
    static {
        Covode.recordClassIndex(644436);
    }

    /**
     * A null callback means there is no veto, so the result is true. An ExtendedImagePanelCallback
     * answers through validateImage with all three strings. Any other callback answers by
     * containsImage(url) alone, and the source and item data are ignored.
     */
    public static boolean canProceed(ImagePanelCallback panelCallback, String url, String ImageSource, String itemData) {
        if (panelCallback == null) return true;
        else if (panelCallback instanceof ExtendedImagePanelCallback) {
            return ((ExtendedImagePanelCallback) panelCallback).validateImage(
                    url,
                    ImageSource,
                    itemData);
        } else {
            return panelCallback.containsImage(url);
        }
    }

    /**
     * A GIF page's picker session holds no panel callback to veto with: the selection always goes on.
     */
    public static boolean canProceed(com.belnevio.community.common.emoji.systemgif.GifPagerFragment.SessionInfo session, String url, String ImageSource, String itemData) {
        return true;
    }
}
